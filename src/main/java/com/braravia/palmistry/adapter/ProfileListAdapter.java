package com.braravia.palmistry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.home.ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment;

import java.util.List;

/**
 * A row per saved profile, showing its name; a tap opens the wizard on that profile, with its index
 * in the saved list as the id the save step overwrites.
 */
public class ProfileListAdapter extends ArrayAdapter<ProfileData> {

    private final int resource;

    public ProfileListAdapter(Context context, int resource, List<ProfileData> profiles) {
        super(context, resource, profiles);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. The layout passed as resource must have a TextView as
        // its root, or this cast fails.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        ProfileData profileData = getItem(position);
        row.setText(profileData.getName());
        // The listener is replaced on every call so a reused row opens its current profile;
        // position is captured as the saved-list index.
        row.setOnClickListener(v -> Navigation.findNavController(v).navigate(
                new ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment(profileData, position)));
        return row;
    }
}
