/*
 * Shows the intro screen for general compatibility. Its Continue button gets a
 * NavigationButtonListener built from the NavController found from this view and the value 1.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.ui.yesno.NavigationButtonListener;

public class CompatibilityGeneralIntroFragment extends BaseFragment {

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
        return layoutInflater.inflate(R.layout.fragment_compatibility_general_intro, viewGroup, false);
    }

    /**
     * The listener is built each time a view is created, so a recreated view gets one bound to its
     * own NavController.
     */
    @Override
    public final void onViewCreated(View view) {
        ((Button) view.findViewById(R.id.btn_continue)).setOnClickListener(new NavigationButtonListener(Navigation.findNavController(view), 1));
    }
}
