/*
 * Handles the Next button of a profile step. Only classId 2, the heart line, has a branch, so any
 * other id makes a click do nothing. On a click it asks the SelectionSet whether every option
 * group has a choice. If so, it saves the choices into profileData and navigates to the head line
 * step, passing on all three arguments unchanged. Otherwise it shows a long Snackbar and neither
 * saves nor navigates.
 */
package com.braravia.palmistry.ui.profile;

import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;

/**
 * Next button of a profile step, picked by classId: 2 is the heart line, which leads on to the
 * head line with the same three arguments.
 */
public final class ProfileNextButtonListener implements View.OnClickListener {

    private final SelectionSet selectionSet;
    private final ProfileData profileData;
    /**
     * Passed on untouched to the next step's arguments, along with existingProfileId.
     */
    private final int destinationFragmentId;
    private final int existingProfileId;
    private final NavController navController;
    private final int classId;

    public ProfileNextButtonListener(SelectionSet selectionSet, ProfileData profileData,
                                                        int destinationFragmentId, int existingProfileId,
                                                        NavController navController, int classId) {
        this.selectionSet = selectionSet;
        this.profileData = profileData;
        this.destinationFragmentId = destinationFragmentId;
        this.existingProfileId = existingProfileId;
        this.navController = navController;
        this.classId = classId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view) {
        switch (classId) {
            case 2:
                // Like the size and width steps: nothing is written until every group is answered.
                if (selectionSet.checkNoOptionUnselected()) {
                    // Saved before navigating, so the profileData put into the action's arguments
                    // already holds this step's answers.
                    selectionSet.save(profileData);
                    navController.navigate(new ProfileHeartLineFragmentDirections$ActionProfileHeartLineFragmentToProfileHeadLineFragment(
                            profileData, destinationFragmentId, existingProfileId));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
        }
    }
}
