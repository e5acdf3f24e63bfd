/*
 * Shows a daily reading built from the ProfileData navigation argument. A numeric index string
 * taken from the profile is parsed into a seed, a Random seeded with it is stored in
 * RandomManager.r, and the string resource named "daily" plus that index becomes the result text.
 * The date, three percentage gauges, six distinct lucky numbers and a lucky color then come from
 * RandomManager.getInt calls made one after another. Each gauge is a CropImageView mask whose
 * height shrinks as its percentage grows. If the index cannot be parsed or resolved, the fragment
 * pops back to the previous screen.
 */
package com.braravia.palmistry.ui.daily;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.manager.RandomManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.view.CropImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class DailyResultFragment extends BaseFragment {

    public DailyResultFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Template parameters are read but not used.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * The layout is inflated with attachToRoot false, because the fragment machinery attaches the
     * returned view to the container itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_daily_result, group, false);
    }

    @Override
    public final void onViewCreated(View rootView) {

        TextView dateTextView = rootView.findViewById(R.id.dateTextView);

        TextView resultTextView = rootView.findViewById(R.id.resultTextView);

        // This is outside the try block: requireArguments throws IllegalStateException when there
        // are no arguments, and fromBundle throws when the ProfileData key is missing or null, so
        // neither case leads to the back-stack pop below.
        DailyResultFragmentArgs args = DailyResultFragmentArgs.fromBundle(requireArguments());
        ProfileData profileData = args.getProfileData();

        try {
            // Generate result seed from string based on date and profile details.
            String resultIndexString = profileData.getDailyResultIndexString();
            Log.v("dailyresult", "Result index for today is: " + resultIndexString);
            // A non-numeric index makes parseLong throw NumberFormatException, which the catch
            // block turns into a back-stack pop.
            long seed = Long.parseLong(resultIndexString);

            // Generate random based on that seed.
            RandomManager.r = new Random(seed);
            // getIdentifier returns 0 when no string named "daily<index>" exists, and setText(0)
            // then throws Resources.NotFoundException, which is also caught. For example, index
            // "17" looks up R.string.daily17.
            int stringIndex = requireContext().getResources().getIdentifier("daily" + resultIndexString, "string", requireContext().getPackageName());

            // Set result based on seed.
            resultTextView.setText(stringIndex);
        } catch (Exception e) {
            // The result for today could not be resolved, so return to the previous screen.
            Navigation.findNavController(rootView).popBackStack();
        }

        // Populate date.
        Calendar calendar = Calendar.getInstance();
        // getDateInstance uses the default locale's medium date style, so the text follows the
        // device language.
        dateTextView.setText(DateFormat.getDateInstance().format(calendar.getTime()));

        // Populate percentages.
        int percentHealth = RandomManager.getInt(55, 95);
        int percentLove = RandomManager.getInt(55, 95);
        int percentWork = RandomManager.getInt(55, 95);

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // All three gauge masks share this 110 dp width, converted to pixels for the current
        // screen density.
        final int containerWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 110, metrics);

        CropImageView healthHandMask = rootView.findViewById(R.id.healthHandMask);
        TextView percentageTextView = rootView.findViewById(R.id.percentageTextView);
        percentageTextView.setText(String.format(Locale.getDefault(),"%d%%", percentHealth));

        // heightPx is a dp count, and applyDimension turns it into pixels. The mask covers the
        // share that is not filled: at 50 percent, 110 - 110 * 50 * 0.01 gives 55 dp, and a higher
        // percentage gives a shorter mask. The float result is truncated by the int cast.
        int heightPx = (int) (110 - 110 * percentHealth * 0.01f);
        int heightDp = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, heightPx, metrics);

        healthHandMask.setLayoutParams(new FrameLayout.LayoutParams(containerWidth, heightDp));
        // setCropOffset runs after the new layout params are set, so it works with the updated
        // mask size.
        healthHandMask.setCropOffset();

        CropImageView loveHandMask = rootView.findViewById(R.id.loveHandMask);
        TextView percentageLove = rootView.findViewById(R.id.percentageLove);
        percentageLove.setText(String.format(Locale.getDefault(),"%d%%", percentLove));

        heightPx = (int) (110 - 110 * percentLove * 0.01f);
        heightDp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightPx, metrics);

        loveHandMask.setLayoutParams(new FrameLayout.LayoutParams(containerWidth, heightDp));
        loveHandMask.setCropOffset();

        CropImageView workHandMask = rootView.findViewById(R.id.workHandMask);
        TextView percentageWork = rootView.findViewById(R.id.percentageWork);
        percentageWork.setText(String.format(Locale.getDefault(),"%d%%", percentWork));

        heightPx = (int) (110 - 110 * percentWork * 0.01f);
        heightDp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightPx, metrics);

        workHandMask.setLayoutParams(new FrameLayout.LayoutParams(containerWidth, heightDp));
        workHandMask.setCropOffset();

        // Populate lucky numbers.
        List<Integer> numberList = new ArrayList<>();

        // Duplicate draws are skipped rather than counted, so the loop ends only once six
        // different values between 1 and 99 have been collected. The get(0) to get(5) calls below
        // rely on that size.
        while (numberList.size() < 6) {
            int number = RandomManager.getInt(1, 99);
            if (numberList.contains(number)) continue;
            numberList.add(number);
        }

        TextView luck_number1 = rootView.findViewById(R.id.luck_number1);
        luck_number1.setText(String.valueOf(numberList.get(0)));

        TextView luck_number2 = rootView.findViewById(R.id.luck_number2);
        luck_number2.setText(String.valueOf(numberList.get(1)));

        TextView luck_number3 = rootView.findViewById(R.id.luck_number3);
        luck_number3.setText(String.valueOf(numberList.get(2)));

        TextView luck_number4 = rootView.findViewById(R.id.luck_number4);
        luck_number4.setText(String.valueOf(numberList.get(3)));

        TextView luck_number5 = rootView.findViewById(R.id.luck_number5);
        luck_number5.setText(String.valueOf(numberList.get(4)));

        TextView luck_number6 = rootView.findViewById(R.id.luck_number6);
        luck_number6.setText(String.valueOf(numberList.get(5)));

        // Populate lucky color.
        LinkedHashMap<String, String> colorList = new LinkedHashMap<>();

        // Keys are RGB hex codes without a leading '#', and values are localized names. A
        // LinkedHashMap keeps insertion order, which the index walk below depends on to map a
        // number to one fixed entry.
        colorList.put("ff0000", getString(R.string.color_red));
        colorList.put("00ff00", getString(R.string.color_green));
        colorList.put("50c878", getString(R.string.color_emerald));
        colorList.put("6b8e23", getString(R.string.color_olive_green));
        colorList.put("0000ff", getString(R.string.color_blue));
        colorList.put("120a8f", getString(R.string.color_marine_blue));
        colorList.put("fd3f92", getString(R.string.color_fuchsia));
        colorList.put("c54b8c", getString(R.string.color_grape));
        colorList.put("e0b0ff", getString(R.string.color_mallow));
        colorList.put("c8a2c8", getString(R.string.color_lilac));
        colorList.put("ffc0cb", getString(R.string.color_pink));
        colorList.put("30d5c8", getString(R.string.color_turquoise));
        colorList.put("87ceff", getString(R.string.color_light_blue));
        colorList.put("7fffd4", getString(R.string.color_aquamarine));
        colorList.put("ffff00", getString(R.string.color_yellow));
        colorList.put("ffc005", getString(R.string.color_amber));
        colorList.put("964b00", getString(R.string.color_brown));
        colorList.put("8b00ff", getString(R.string.color_violet));
        colorList.put("660099", getString(R.string.color_purple));
        colorList.put("ff7028", getString(R.string.color_orange));
        colorList.put("f5deb3", getString(R.string.color_beige));
        colorList.put("808080", getString(R.string.color_grey));
        colorList.put("000000", getString(R.string.color_black));

        // With 23 entries, the drawn index lies in 0..22 when getInt's bounds are inclusive. For
        // example, index 2 selects "50c878" (emerald).
        int colorIndex = RandomManager.getInt(0, colorList.size() - 1);
        int index = 0;
        String colorCode = "";
        String colorName = "";

        // A map has no positional access, so the loop counts entries until it reaches colorIndex
        // and stops there.
        for (Map.Entry<String, String> mapElement : colorList.entrySet()) {
            if (colorIndex == index) {
                colorCode = mapElement.getKey();
                colorName = mapElement.getValue();
                break;
            }
            index++;
        }

        View luckyColorContainer = rootView.findViewById(R.id.lucky_color);
        // The cast requires the lucky_color view's background to be a GradientDrawable. Recoloring
        // it keeps the drawable's shape and changes only its fill.
        GradientDrawable drawable = (GradientDrawable) luckyColorContainer.getBackground();
        // The '#' prefix is added here because Color.parseColor expects the "#RRGGBB" form.
        drawable.setColor(Color.parseColor("#" + colorCode));

        TextView colorNameTextView = rootView.findViewById(R.id.lucky_color_name);
        colorNameTextView.setText(colorName);

        // The rate-app ViewStub is replaced by its layout, and the inflated view is passed to the
        // base class so it can wire up the rating buttons.
        prepareRateButtons(((ViewStub) rootView.findViewById(R.id.rate_app_stub)).inflate());
    }
}
