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
        // This starts as "one" because the FIRST case of the "mine" switches leaves it unchanged.
        String string = "one";
        String str;
        if (mine.ordinal() > theirs.ordinal()) {
            String string2;
            switch (theirs) {
                case FIRST:
                    string2 = "one";
                    break;
                case SECOND:
                    string2 = "two";
                    break;
                case THIRD:
                    string2 = "three";
                    break;
                case FOURTH:
                    string2 = "four";
                    break;
                case FIFTH:
                    string2 = "five";
                    break;
                default:
                    string2 = "";
                    break;
            }
            switch (mine) {
                case FIRST:
                    break;
                case SECOND:
                    string = "two";
                    break;
                case THIRD:
                    string = "three";
                    break;
                case FOURTH:
                    string = "four";
                    break;
                case FIFTH:
                    string = "five";
                    break;
                default:
                    string = "";
                    break;
            }
            // In this branch "mine" ranks higher, so the two names are swapped to put theirs
            // first.
            str = string;
            string = string2;
        } else {
            switch (theirs) {
                case FIRST:
                    str = "one";
                    break;
                case SECOND:
                    str = "two";
                    break;
                case THIRD:
                    str = "three";
                    break;
                case FOURTH:
                    str = "four";
                    break;
                case FIFTH:
                    str = "five";
                    break;
                default:
                    str = "";
                    break;
            }
            switch (mine) {
                case FIRST:
                    break;
                case SECOND:
                    string = "two";
                    break;
                case THIRD:
                    string = "three";
                    break;
                case FOURTH:
                    string = "four";
                    break;
                case FIFTH:
                    string = "five";
                    break;
                default:
                    string = "";
                    break;
            }
        }
        return "result_compatibility_general_" + string + "_" + str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String string = getArguments().getString("param1");
            String string2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_compatibility_general_result, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        int i;
        ImageView imageView = (ImageView) view.findViewById(R.id.myImage);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.theirImage);
        TextView textView = (TextView) view.findViewById(R.id.shapeContentTextView);
        TextView textView2 = (TextView) view.findViewById(R.id.percentageTextView);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        int i2 = 0;
        if (getArguments() != null) {
            // fromBundle is only reached when arguments exist. The result itself is then
            // dereferenced without a null check.
            GeneralCompatibilityResult generalCompatibilityResult = CompatibilityGeneralResultFragmentArgs.fromBundle(getArguments()).getGeneralCompatibilityResult();
            GeneralCompatibilityResult.Mine mine = generalCompatibilityResult.getMine();
            // THIRD falls through to this preset value in the "theirs" switch below.
            int i3 = R.drawable.compatibility_general_three;
            switch (mine) {
                case FIRST:
                    i = R.drawable.compatibility_general_one;
                    break;
                case SECOND:
                    i = R.drawable.compatibility_general_two;
                    break;
                case THIRD:
                    i = R.drawable.compatibility_general_three;
                    break;
                case FOURTH:
                    i = R.drawable.compatibility_general_four;
                    break;
                case FIFTH:
                    i = R.drawable.compatibility_general_five;
                    break;
                default:
                    i = R.drawable.compatibility_general_one;
                    break;
            }
            imageView.setImageResource(i);
            GeneralCompatibilityResult.Theirs theirs = generalCompatibilityResult.getTheirs();
            switch (theirs) {
                case FIRST:
                    i3 = R.drawable.compatibility_general_one;
                    break;
                case SECOND:
                    i3 = R.drawable.compatibility_general_two;
                    break;
                case THIRD:
                    break;
                case FOURTH:
                    i3 = R.drawable.compatibility_general_four;
                    break;
                case FIFTH:
                    i3 = R.drawable.compatibility_general_five;
                    break;
                default:
                    i3 = R.drawable.compatibility_general_one;
                    break;
            }
            imageView2.setImageResource(i3);
            GeneralCompatibilityResult.Mine mine2 = generalCompatibilityResult.getMine();
            GeneralCompatibilityResult.Theirs theirs2 = generalCompatibilityResult.getTheirs();
            // string holds the lower-ranked shape, string2 the higher-ranked one
            String string;
            String string2;
            // Like getResultTextString, this orders the pair so the lookup table below only needs
            // entries with lower less than or equal to higher.
            if (mine2.ordinal() > theirs2.ordinal()) {
                switch (theirs2) {
                    case FIRST:
                        string = "one";
                        break;
                    case SECOND:
                        string = "two";
                        break;
                    case THIRD:
                        string = "three";
                        break;
                    case FOURTH:
                        string = "four";
                        break;
                    case FIFTH:
                        string = "five";
                        break;
                    default:
                        string = "";
                        break;
                }
                switch (mine2) {
                    case FIRST:
                        string2 = "one";
                        break;
                    case SECOND:
                        string2 = "two";
                        break;
                    case THIRD:
                        string2 = "three";
                        break;
                    case FOURTH:
                        string2 = "four";
                        break;
                    case FIFTH:
                        string2 = "five";
                        break;
                    default:
                        string2 = "";
                        break;
                }
            } else {
                switch (theirs2) {
                    case FIRST:
                        string2 = "one";
                        break;
                    case SECOND:
                        string2 = "two";
                        break;
                    case THIRD:
                        string2 = "three";
                        break;
                    case FOURTH:
                        string2 = "four";
                        break;
                    case FIFTH:
                        string2 = "five";
                        break;
                    default:
                        string2 = "";
                        break;
                }
                switch (mine2) {
                    case FIRST:
                        string = "one";
                        break;
                    case SECOND:
                        string = "two";
                        break;
                    case THIRD:
                        string = "three";
                        break;
                    case FOURTH:
                        string = "four";
                        break;
                    case FIFTH:
                        string = "five";
                        break;
                    default:
                        string = "";
                        break;
                }
            }
            int c;
            // The index order is one, two, four, three, and it has to match the nested branches
            // below. "five" maps to -1 and always gives 68, which covers the five-five pair.
            switch (string) {
                case "one":
                    c = 0;
                    break;
                case "two":
                    c = 1;
                    break;
                case "four":
                    c = 2;
                    break;
                case "three":
                    c = 3;
                    break;
                default:
                    c = -1;
                    break;
            }
            // The percentage comes from the pair (lower, higher). For example, "two" with "four"
            // gives 83, and "three" with "three" gives 71. A pair with no entry leaves the
            // percentage at its initial 0.
            if (c != 0) {
                if (c != 1) {
                    if (c != 2) {
                        if (c != 3) {
                            i2 = 68;
                        } else {
                            switch (string2) {
                                case "three":
                                    i2 = 71;
                                    break;
                                case "four":
                                    i2 = 76;
                                    break;
                                case "five":
                                    i2 = 57;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        switch (string2) {
                            case "four":
                                i2 = 77;
                                break;
                            case "five":
                                i2 = 46;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    switch (string2) {
                        case "two":
                            i2 = 87;
                            break;
                        case "three":
                            i2 = 79;
                            break;
                        case "four":
                            i2 = 83;
                            break;
                        case "five":
                            i2 = 49;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                switch (string2) {
                    case "one":
                        i2 = 57;
                        break;
                    case "two":
                        i2 = 68;
                        break;
                    case "three":
                        i2 = 79;
                        break;
                    case "four":
                        i2 = 64;
                        break;
                    case "five":
                        i2 = 62;
                        break;
                    default:
                        break;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Compatibility result percentage: ");
            sb.append(i2);
            Log.v("", sb.toString());
            // The animated setProgress overload is used only when SDK_INT is above 24. Otherwise
            // the bar is set without animation.
            if (Build.VERSION.SDK_INT > 24) {
                progressBar.setProgress(i2, true);
            } else {
                progressBar.setProgress(i2);
            }
            textView2.setText(Integer.toString(i2) + "%");
            // getIdentifier returns 0 when no string has that name, and setText(0) then throws. In
            // that case the screen pops back instead of showing empty text. By then the percentage
            // has already been shown.
            try {
                textView.setText(requireContext().getResources().getIdentifier(getResultTextString(generalCompatibilityResult.getMine(), generalCompatibilityResult.getTheirs()), "string", requireContext().getPackageName()));
            } catch (Exception unused) {
                Navigation.findNavController(view).popBackStack();
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Compatibility result: ");
            sb2.append(generalCompatibilityResult);
            Log.v("", sb2.toString());
        }
        // The rate buttons are inflated even when the screen has no arguments and shows no result.
        prepareRateButtons(((ViewStub) view.findViewById(R.id.rate_app_stub)).inflate());
    }
}
