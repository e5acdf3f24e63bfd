/*
 * Shows the choice of question kind and wires its love, health and work buttons to
 * NavigationButtonListener, whose classId picks each button's route.
 */
package com.braravia.palmistry.ui.yesno;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * First yes/no screen: the kind of question, love, health or work, each leading to its line
 * questions.
 */
public class YesNoTypeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yes_no_type, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // One controller is shared by all three listeners.
        final NavController navController = Navigation.findNavController(view);
        view.findViewById(R.id.btn_love).setOnClickListener(new NavigationButtonListener(navController, 0));
        view.findViewById(R.id.btn_health).setOnClickListener(new NavigationButtonListener(navController, 2));
        // 3 has no case of its own and lands in NavigationButtonListener's default branch, work; 1
        // is left out, as it is the compatibility intro's route.
        view.findViewById(R.id.btn_work).setOnClickListener(new NavigationButtonListener(navController, 3));
    }
}
