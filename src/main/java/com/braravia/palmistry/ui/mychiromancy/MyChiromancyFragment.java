package com.braravia.palmistry.ui.mychiromancy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Locale;

/**
 * The personal reading of a saved profile: what each of its answers means, grouped as the wizard
 * asks them (hand shape, size and width, heart, head and life line).
 */
public class MyChiromancyFragment extends BaseFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_chiromancy, container, false);
    }

    @Override
    public void onViewCreated(final View view) {
        // requireArguments throws if the screen was opened without arguments.
        final ProfileData profileData = MyChiromancyFragmentArgs.fromBundle(requireArguments()).getProfileData();

        ((TextView) view.findViewById(R.id.name)).setText(profileData.getName());
        ((TextView) view.findViewById(R.id.handShapeTextView)).setText(getMeaning(profileData.getHandShape()));
        ((TextView) view.findViewById(R.id.handSizeTextView)).setText(getMeaning(profileData.getHandSize(),
                profileData.getHandWidth()));
        ((TextView) view.findViewById(R.id.heartLineTextView)).setText(getMeaning(profileData.getHeartLineLength(),
                profileData.getHeartLineDepth(), profileData.getHeartLineShape(), profileData.getHeartLineChained(),
                profileData.getHeartLineWavy(), profileData.getHeartLineForked()));
        ((TextView) view.findViewById(R.id.headLineTextView)).setText(getMeaning(profileData.getHeadLineLength(),
                profileData.getHeadLineShape(), profileData.getHeadLineSlope(), profileData.getHeadLineDepth(),
                profileData.getHeadLineChained(), profileData.getHeadLineWavy(), profileData.getHeadLineFragmented()));
        ((TextView) view.findViewById(R.id.lifeLineTextView)).setText(getMeaning(profileData.getLifeLineDepth(),
                profileData.getLifeLineShape(), profileData.getLifeLineWidth(), profileData.getLifeLineChained(),
                profileData.getLifeLineWavy(), profileData.getLifeLineFragmented(), profileData.getLifeLineCut(),
                profileData.getLifeLineForked(), profileData.getLifeLineHairpin()));

        // The stub swaps itself for the rate layout when inflated, so this runs once per created
        // view.
        prepareRateButtons(((ViewStub) view.findViewById(R.id.rate_app_stub)).inflate());
    }

    /**
     * The texts of the given answers, a paragraph each. Each answer's text is the string named
     * chiromancy_&lt;question&gt;_&lt;answer&gt;, the question being its ProfileData enum, as the
     * daily texts are named by their index. Only complete profiles come here, so every answer has
     * a text.
     */
    private String getMeaning(final Enum<?>... answers) {
        // With no answers the result is an empty string.
        final StringBuilder text = new StringBuilder();
        for (final Enum<?> answer : answers) {
            // getDeclaringClass gives the enum's own class even for a constant with a body. For
            // example, a constant LONG of an enum Shape gives chiromancy_Shape_LONG.
            final String name = "chiromancy_" + answer.getDeclaringClass().getSimpleName() + "_" + answer.name();
            final int stringId = getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "string",
                    requireContext().getPackageName());
            // The blank line goes only between paragraphs, never before the first.
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(getString(stringId));
        }
        return text.toString();
    }
}
