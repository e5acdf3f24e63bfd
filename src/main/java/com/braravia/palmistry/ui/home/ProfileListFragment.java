/*
 * Shows the saved profiles as a list, or an empty-state screen whose text starts the creation of a
 * profile. onCreateView picks the layout and onViewCreated wires up the matching views, and each
 * asks ProfileManager for the profiles separately; a null result counts as empty.
 */
package com.braravia.palmistry.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.adapter.ProfileListAdapter;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.ArrayList;

public class ProfileListFragment extends BaseFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // If there are profiles, show "profile_list" layout
        ArrayList<ProfileData> profiles = ProfileManager.getProfiles(requireContext());
        // The list layout has R.id.list and the empty layout has createProfileTextView, so this
        // test must agree with the one in onViewCreated or findViewById would return null.
        if (profiles != null && !profiles.isEmpty()) {
            return inflater.inflate(R.layout.fragment_profile_list, container, false);
        }
        // orherwise show "profile_list_empty"
        else {
            return inflater.inflate(R.layout.fragment_profile_list_empty, container, false);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        ArrayList<ProfileData> profiles = ProfileManager.getProfiles(requireContext());
        if (profiles != null && !profiles.isEmpty()) {
            // Each profile is drawn with the profile_list_row layout through the adapter.
            ProfileListAdapter adapter = new ProfileListAdapter(requireContext(), R.layout.profile_list_row, profiles);
            ((ListView)view.findViewById(R.id.list)).setAdapter(adapter);
        }
        // otherwise let the user create a profile
        else {
            TextView createProfileTextView = view.findViewById(R.id.createProfileTextView);
            createProfileTextView.setOnClickListener(v -> {
                // Opens the profile shape screen with a new ProfileData and -1 passed as
                // existingProfileId.
                Navigation.findNavController(view)
                        .navigate(new ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment(new ProfileData(), -1));
            });
        }
    }
}
