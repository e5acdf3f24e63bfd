/*
 * Shows the fingers thumb screen from a fixed layout, then inflates the rate-app stub and passes
 * the new view to the base class's prepareRateButtons.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ui.BaseFragment;

public class FingersThumbFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fingers_thumb, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // A ViewStub removes itself from the tree when inflated, so this lookup only finds it on a
        // freshly created view.
        ViewStub showAppStub = view.findViewById(R.id.rate_app_stub);
        View showAppInflated = showAppStub.inflate();
        prepareRateButtons(showAppInflated);
    }

}
