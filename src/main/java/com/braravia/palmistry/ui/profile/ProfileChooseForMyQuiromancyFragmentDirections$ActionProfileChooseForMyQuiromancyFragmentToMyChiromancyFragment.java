/*
 * Holds the navigation action from choosing a profile to the chiromancy reading. The constructor
 * rejects a null ProfileData and stores it in the arguments map. getArguments copies it into a
 * Bundle under the key "ProfileData", and getActionId names the action for NavController. equals,
 * hashCode and toString all read the profile through getProfileData, so two actions with equal
 * profiles compare equal.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action to the chiromancy screen carrying a required, non-null ProfileData.
 */
public final class ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment implements NavDirections {
	/**
	 * Keyed by argument name; getArguments, the getter, equals and hashCode all read from this
	 * map.
	 */
	public final HashMap arguments;

	public ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment(ProfileData ProfileData) {
		this.arguments = new HashMap();
		// A null profile fails here, when the action is built, with IllegalArgumentException,
		// before any navigation starts.
		if (ProfileData == null) {
			throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
		}
		else {
			this.arguments.put("ProfileData", ProfileData);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		// Always true for an object made by the constructor, which stores the key whenever it
		// returns.
		if (this.arguments.containsKey("ProfileData")) {
			ProfileData ProfileData = (ProfileData)this.arguments.get("ProfileData");
			// The test is on the class ProfileData, not on the stored value, so every call takes
			// the same branch. Only a type that is neither Parcelable nor Serializable reaches the
			// exception.
			if (Parcelable.class.isAssignableFrom(ProfileData.class) || ProfileData == null) {
				__result.putParcelable("ProfileData", Parcelable.class.cast(ProfileData));
			}
			else {
				if (!Serializable.class.isAssignableFrom(ProfileData.class)) {
					throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				__result.putSerializable("ProfileData", Serializable.class.cast(ProfileData));
			}
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public ProfileData getProfileData() {
		// Returns the stored object itself, so changes to it show through the action.
		return (ProfileData)this.arguments.get("ProfileData");
	}

	@Override
	public int getActionId() {
		return R.id.action_profileChooseForMyQuiromancyFragment_to_myChiromancyFragment;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object != null && this.getClass() == object.getClass()) {
			ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment that = (ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment)object;
			// Both sides come from the constructor, so key presence matches and the result rests
			// on the profiles' own equals.
			if (this.arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
				return false;
			}
			else {
				if (this.getProfileData() != null) {
					if (!this.getProfileData().equals(that.getProfileData())) {
						return false;
					}
				}
				else if (that.getProfileData() != null) {
					return false;
				}

				return true;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Example: for a profile whose hashCode is 5 and action id A, hash = 31 * 1 + 5 = 36, then 31
	 * * 36 + A = 1116 + A.
	 */
	public int hashCode() {
		int result = 1;
		int hash = 31 * result + (this.getProfileData() != null ? this.getProfileData().hashCode() : 0);
		hash = 31 * hash + this.getActionId();
		return hash;
	}

	/**
	 * Uses the profile's own toString.
	 */
	public String toString() {
		return "ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment(actionId=" + this.getActionId() + "){ProfileData=" + this.getProfileData() + "}";
	}
}
