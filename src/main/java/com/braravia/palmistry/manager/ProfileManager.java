package com.braravia.palmistry.manager;

import android.content.Context;

import com.braravia.palmistry.model.ProfileData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads the saved profiles: ProfileSaveFragment keeps them as one JSON list under "profiles" in
 * the "profile_data" preferences.
 */
public final class ProfileManager {

    private ProfileManager() {
    }

    /**
     * The saved profiles in the order they were added, or null when none has been saved yet.
     */
    public static ArrayList<ProfileData> getProfiles(final Context context) {
        final String json = context.getSharedPreferences("profile_data", Context.MODE_PRIVATE).getString("profiles", null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<ProfileData>>() { }.getType());
    }
}
