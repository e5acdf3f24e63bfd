/*
 * Displays the general compatibility result. It reads a GeneralCompatibilityResult from the
 * fragment arguments and shows one image for the user's shape and one for the partner's. From that
 * pair it derives a percentage, shown on a progress bar and as text, and a string resource holding
 * the description. Both lookups order the two shape names so the one with the smaller enum ordinal
 * comes first, which lets one table entry and one string cover both orders of a pair. Without
 * arguments none of this runs, but the rate-app stub is still inflated and its buttons prepared.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.GeneralCompatibilityResult;
import com.braravia.palmistry.ui.BaseFragment;

public class CompatibilityGeneralResultFragment extends BaseFragment {
    // Builds the result string key with the lower-ranked shape first
    public static String getResultTextString(GeneralCompatibilityResult.Mine mine, GeneralCompatibilityResult.Theirs theirs) {
        // Starts as "one" because the FIRST cases of the mine switches below leave it unchanged.
        String lowerName = "one";
        String higherName;
        // When the user's ordinal is larger, the partner's name goes first. For example, Mine
        // FOURTH and Theirs SECOND taking this branch give
        // "result_compatibility_general_two_four".
        if (mine.ordinal() > theirs.ordinal()) {
            String theirName;
            switch (theirs) {
                case FIRST:
                    theirName = "one";
                    break;
                case SECOND:
                    theirName = "two";
                    break;
                case THIRD:
                    theirName = "three";
                    break;
                case FOURTH:
                    theirName = "four";
                    break;
                case FIFTH:
                    theirName = "five";
                    break;
                default:
                    theirName = "";
                    break;
            }
            switch (mine) {
                case FIRST:
                    break;
                case SECOND:
                    lowerName = "two";
                    break;
                case THIRD:
                    lowerName = "three";
                    break;
                case FOURTH:
                    lowerName = "four";
                    break;
                case FIFTH:
                    lowerName = "five";
                    break;
                default:
                    lowerName = "";
                    break;
            }
            // This swap moves the user's name, computed into lowerName, to higherName, so the
            // partner's name takes the first slot.
            higherName = lowerName;
            lowerName = theirName;
        } else {
            switch (theirs) {
                case FIRST:
                    higherName = "one";
                    break;
                case SECOND:
                    higherName = "two";
                    break;
                case THIRD:
                    higherName = "three";
                    break;
                case FOURTH:
                    higherName = "four";
                    break;
                case FIFTH:
                    higherName = "five";
                    break;
                default:
                    higherName = "";
                    break;
            }
            switch (mine) {
                case FIRST:
                    break;
                case SECOND:
                    lowerName = "two";
                    break;
                case THIRD:
                    lowerName = "three";
                    break;
                case FOURTH:
                    lowerName = "four";
                    break;
                case FIFTH:
                    lowerName = "five";
                    break;
                default:
                    lowerName = "";
                    break;
            }
        }
        // The key is later resolved by name through getIdentifier, so it must match a string
        // resource name exactly.
        return "result_compatibility_general_" + lowerName + "_" + higherName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_compatibility_general_result, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        int myImage;
        ImageView myImageView = view.findViewById(R.id.myImage);
        ImageView theirImageView = view.findViewById(R.id.theirImage);
        TextView shapeContentTextView = view.findViewById(R.id.shapeContentTextView);
        TextView percentageTextView = view.findViewById(R.id.percentageTextView);
        ProgressBar progressBar = view.findViewById(R.id.progressbar);
        // Stays 0 unless arguments are present and the ordered pair appears in the table below.
        int percentage = 0;
        if (getArguments() != null) {
            // The result must be non-null here, because getMine is called on it directly.
            GeneralCompatibilityResult generalCompatibilityResult = CompatibilityGeneralResultFragmentArgs.fromBundle(getArguments()).getGeneralCompatibilityResult();
            GeneralCompatibilityResult.Mine mine = generalCompatibilityResult.getMine();
            // Starts as the three image so the THIRD case below can simply break; myImage, by
            // contrast, sets every case explicitly.
            int theirImage = R.drawable.compatibility_general_three;
            switch (mine) {
                case FIRST:
                    myImage = R.drawable.compatibility_general_one;
                    break;
                case SECOND:
                    myImage = R.drawable.compatibility_general_two;
                    break;
                case THIRD:
                    myImage = R.drawable.compatibility_general_three;
                    break;
                case FOURTH:
                    myImage = R.drawable.compatibility_general_four;
                    break;
                case FIFTH:
                    myImage = R.drawable.compatibility_general_five;
                    break;
                default:
                    myImage = R.drawable.compatibility_general_one;
                    break;
            }
            myImageView.setImageResource(myImage);
            GeneralCompatibilityResult.Theirs theirs = generalCompatibilityResult.getTheirs();
            switch (theirs) {
                case FIRST:
                    theirImage = R.drawable.compatibility_general_one;
                    break;
                case SECOND:
                    theirImage = R.drawable.compatibility_general_two;
                    break;
                case THIRD:
                    break;
                case FOURTH:
                    theirImage = R.drawable.compatibility_general_four;
                    break;
                case FIFTH:
                    theirImage = R.drawable.compatibility_general_five;
                    break;
                default:
                    theirImage = R.drawable.compatibility_general_one;
                    break;
            }
            theirImageView.setImageResource(theirImage);
            // lower holds the lower-ranked shape, higher the higher-ranked one
            String lower;
            String higher;
            // Same ordering rule as getResultTextString. The two must stay in step so the
            // percentage and the text describe the same ordered pair.
            if (mine.ordinal() > theirs.ordinal()) {
                switch (theirs) {
                    case FIRST:
                        lower = "one";
                        break;
                    case SECOND:
                        lower = "two";
                        break;
                    case THIRD:
                        lower = "three";
                        break;
                    case FOURTH:
                        lower = "four";
                        break;
                    case FIFTH:
                        lower = "five";
                        break;
                    default:
                        lower = "";
                        break;
                }
                switch (mine) {
                    case FIRST:
                        higher = "one";
                        break;
                    case SECOND:
                        higher = "two";
                        break;
                    case THIRD:
                        higher = "three";
                        break;
                    case FOURTH:
                        higher = "four";
                        break;
                    case FIFTH:
                        higher = "five";
                        break;
                    default:
                        higher = "";
                        break;
                }
            } else {
                switch (theirs) {
                    case FIRST:
                        higher = "one";
                        break;
                    case SECOND:
                        higher = "two";
                        break;
                    case THIRD:
                        higher = "three";
                        break;
                    case FOURTH:
                        higher = "four";
                        break;
                    case FIFTH:
                        higher = "five";
                        break;
                    default:
                        higher = "";
                        break;
                }
                switch (mine) {
                    case FIRST:
                        lower = "one";
                        break;
                    case SECOND:
                        lower = "two";
                        break;
                    case THIRD:
                        lower = "three";
                        break;
                    case FOURTH:
                        lower = "four";
                        break;
                    case FIFTH:
                        lower = "five";
                        break;
                    default:
                        lower = "";
                        break;
                }
            }
            int lowerIndex;
            // The index order is one, two, four, three. Any other name, including "five" and the
            // empty name, maps to -1.
            switch (lower) {
                case "one":
                    lowerIndex = 0;
                    break;
                case "two":
                    lowerIndex = 1;
                    break;
                case "four":
                    lowerIndex = 2;
                    break;
                case "three":
                    lowerIndex = 3;
                    break;
                default:
                    lowerIndex = -1;
                    break;
            }
            // Nested tests pick a row of the percentage table by lowerIndex, then a column by
            // higher. For example, lower "two" with higher "four" gives 83, and lower "one" with
            // higher "one" gives 57.
            if (lowerIndex != 0) {
                if (lowerIndex != 1) {
                    if (lowerIndex != 2) {
                        if (lowerIndex != 3) {
                            // Lower "five" or an empty name gives 68, whatever the higher name is.
                            percentage = 68;
                        } else {
                            // Row for lower "three": a higher "one" or "two" matches no case and
                            // leaves 0.
                            switch (higher) {
                                case "three":
                                    percentage = 71;
                                    break;
                                case "four":
                                    percentage = 76;
                                    break;
                                case "five":
                                    percentage = 57;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Row for lower "four": only "four" (77) and "five" (46) are listed; any
                        // other higher name leaves 0.
                        switch (higher) {
                            case "four":
                                percentage = 77;
                                break;
                            case "five":
                                percentage = 46;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Row for lower "two": a higher "one" matches no case and leaves 0.
                    switch (higher) {
                        case "two":
                            percentage = 87;
                            break;
                        case "three":
                            percentage = 79;
                            break;
                        case "four":
                            percentage = 83;
                            break;
                        case "five":
                            percentage = 49;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // The row for lower "one" covers all five higher names.
                switch (higher) {
                    case "one":
                        percentage = 57;
                        break;
                    case "two":
                        percentage = 68;
                        break;
                    case "three":
                        percentage = 79;
                        break;
                    case "four":
                        percentage = 64;
                        break;
                    case "five":
                        percentage = 62;
                        break;
                    default:
                        break;
                }
            }
            Log.v("", "Compatibility result percentage: " + percentage);
            // Above SDK 24 the bar animates to the value through the two-argument setProgress;
            // otherwise it jumps straight there.
            if (Build.VERSION.SDK_INT > 24) {
                progressBar.setProgress(percentage, true);
            } else {
                progressBar.setProgress(percentage);
            }
            // The text shows the same integer as the bar, so 83 becomes "83%".
            percentageTextView.setText(Integer.toString(percentage) + "%");
            try {
                // getIdentifier returns 0 when no string resource has the built name, and setText
                // with 0 throws; the catch below turns that into leaving this screen.
                shapeContentTextView.setText(requireContext().getResources().getIdentifier(getResultTextString(generalCompatibilityResult.getMine(), generalCompatibilityResult.getTheirs()), "string", requireContext().getPackageName()));
            } catch (Exception unused) {
                // Popping the back stack returns to the previous destination instead of showing
                // the result without its text.
                Navigation.findNavController(view).popBackStack();
            }
            Log.v("", "Compatibility result: " + generalCompatibilityResult);
        }
        // Runs with or without arguments. The stub is replaced by its inflated layout, which is
        // handed to the base class to set up the rate buttons.
        prepareRateButtons(((ViewStub) view.findViewById(R.id.rate_app_stub)).inflate());
    }
}
