package com.braravia.palmistry.ui.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.ArrayList;

/**
 * Lists the saved profiles to pick one for a reading, with buttons to create a new profile or to
 * manage the saved ones; each subclass says where those lead and which interstitial goes first.
 */
public abstract class ProfileChooseFragment extends BaseFragment {

    /**
     * Set in onViewCreated and null before that; the abstract methods run only from taps on this
     * view, by which point it is set.
     */
    protected NavController navController;

    public abstract void manageProfiles();

    public abstract void newProfile();

    public abstract void selectProfile(ProfileData profileData);

    /**
     * On a row tap this runs before selectProfile.
     */
    public abstract void showInterstitial();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_profile_choose, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        navController = Navigation.findNavController(view);

        ArrayList<ProfileData> profiles = ProfileManager.getProfiles(requireContext());
        // A null list from the manager is shown as no profiles.
        if (profiles == null) {
            profiles = new ArrayList<>();
        }
        ArrayList<String> names = new ArrayList<>();
        for (ProfileData profile : profiles) {
            names.add(profile.getName());
        }
        // This is a final copy for the listener. Rows follow the same order as names, so position
        // indexes this list.
        final ArrayList<ProfileData> savedProfiles = profiles;
        ListView list = view.findViewById(R.id.list);
        // Each row shows only the profile's name.
        list.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.profile_list_row, names));
        // The reading is reached through the interstitial, as after saving a new profile.
        list.setOnItemClickListener((parent, row, position, id) -> {
            showInterstitial();
            selectProfile(savedProfiles.get(position));
        });

        view.findViewById(R.id.btn_new_profile).setOnClickListener(v -> newProfile());
        view.findViewById(R.id.btn_manage_profiles).setOnClickListener(v -> manageProfiles());
    }
}
