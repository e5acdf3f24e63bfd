/*
 * Shows the introduction to the love-compatibility test and, when the continue button is pressed,
 * moves to the questionnaire through the argument-free action from
 * CompatibilityLoveIntroFragmentDirections. onCreateView inflates the layout and onViewCreated
 * wires the button, looking up the NavController from the inflated view.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * Compatibility intro fragment
 */
public class CompatibilityLoveIntroFragment extends BaseFragment {
    public CompatibilityLoveIntroFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_compatibility_love_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // Looked up once and captured by the listener, so every tap reuses the same controller.
        NavController navController = Navigation.findNavController(view);

        Button askButton = view.findViewById(R.id.btn_continue);
        // Each tap builds a new action object, and no data passes to the questionnaire.
        askButton.setOnClickListener(
                v -> navController.navigate(
                        CompatibilityLoveIntroFragmentDirections.actionCompatibilityLoveIntroFragmentToCompatibilityLoveFragment()
                )
        );
    }
}
