package com.braravia.palmistry.ui.yesno;

import android.view.View;

import androidx.navigation.NavController;

import com.braravia.palmistry.R;

/**
 * Click listener of the buttons that only move on, picked by classId: 0 yes/no love, 1 the general
 * compatibility intro's Continue, 2 yes/no health, anything else yes/no work.
 */
public final class NavigationButtonListener implements View.OnClickListener {

    private final NavController navController;
    private final int classId;

    /**
     * classId picks the action once, when the listener is made.
     */
    public NavigationButtonListener(final NavController navController, final int classId) {
        this.navController = navController;
        this.classId = classId;
    }

    @Override
    public void onClick(final View view) {
        switch (classId) {
            case 0:
                navController.navigate(R.id.action_yesNoTypeFragment_to_yesNoLoveFragment);
                break;
            case 1:
                navController.navigate(R.id.action_compatibilityGeneralIntroFragment_to_compatibilityGeneralFragment);
                break;
            case 2:
                navController.navigate(R.id.action_yesNoTypeFragment_to_yesNoHealthFragment);
                break;
            // Every id but 0, 1 and 2 lands here, so YesNoTypeFragment's 3 opens the work
            // questions.
            default:
                navController.navigate(R.id.action_yesNoTypeFragment_to_yesNoWorkFragment);
                break;
        }
    }
}
