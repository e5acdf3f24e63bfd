/*
 * Shows the fixed fingernail reading from its layout. The only runtime work is inflating the
 * rate-app stub and passing the result to the base class's button setup.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class FingersNailsFragment extends BaseFragment {

    public FingersNailsFragment() {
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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_fingers_nails, group, false);
    }

    @Override
    public final void onViewCreated(View rootView) {
        // The ViewStub is inflated each time the view is created. The inflated view, not the stub,
        // is handed to prepareRateButtons.
        prepareRateButtons(((ViewStub) rootView.findViewById(R.id.rate_app_stub)).inflate());
    }
}
