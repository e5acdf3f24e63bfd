/*
 * Carries a new profile into the profile shape step on the way to the chiromancy reading. Besides
 * the caller's ProfileData, the constructor fixes destinationFragmentId to the chiromancy screen
 * and existingProfileId to -1. getArguments writes all three into a Bundle under their map keys,
 * and the getters unbox them. equals, hashCode and toString cover all three values plus the action
 * id.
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
 * Action to the profile shape screen for a new profile, which then continues to the chiromancy
 * screen.
 */
public final class ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment implements NavDirections {
	public final HashMap arguments;

	/**
	 * Unlike the action to the chiromancy screen, a null ProfileData is stored as given and not
	 * rejected.
	 */
	public ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment(ProfileData ProfileData) {
		this.arguments = new HashMap();
		this.arguments.put("ProfileData", ProfileData);
		// Tells the shape screen where to go once the profile is done, here the chiromancy screen.
		this.arguments.put("destinationFragmentId", R.id.myChiromancyFragment);
		// Fixed at -1 rather than passed in, so every action of this class carries the same value.
		this.arguments.put("existingProfileId", -1);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		// Always true after the constructor, which puts all three keys. A stored null takes the
		// Parcelable branch and is written as a null entry.
		if (this.arguments.containsKey("ProfileData")) {
			ProfileData ProfileData = (ProfileData)this.arguments.get("ProfileData");
			// The branch depends only on the class ProfileData, not on the value, so it is the
			// same on every call.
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

		if (this.arguments.containsKey("destinationFragmentId")) {
			// The cast unboxes the stored Integer; the constructor always stores one, so it is
			// never null here.
			__result.putInt("destinationFragmentId", (Integer)this.arguments.get("destinationFragmentId"));
		}

		if (this.arguments.containsKey("existingProfileId")) {
			__result.putInt("existingProfileId", (Integer)this.arguments.get("existingProfileId"));
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public ProfileData getProfileData() {
		return (ProfileData)this.arguments.get("ProfileData");
	}

	@SuppressWarnings("unchecked")
	public int getDestinationFragmentId() {
		// Unboxes the Integer the constructor stored; the key is always present.
		return (Integer)this.arguments.get("destinationFragmentId");
	}

	/**
	 * Always -1 for objects of this class, since the constructor sets no other value.
	 */
	@SuppressWarnings("unchecked")
	public int getExistingProfileId() {
		return (Integer)this.arguments.get("existingProfileId");
	}

	@Override
	public int getActionId() {
		return R.id.action_profileChooseForMyQuiromancyFragment_to_profileShapeFragment;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object != null && this.getClass() == object.getClass()) {
			ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment that = (ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment)object;
			if (this.arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
				return false;
			}
			else {
				// A null profile on both sides counts as equal; a null on one side only makes the
				// actions unequal.
				if (this.getProfileData() != null) {
					if (!this.getProfileData().equals(that.getProfileData())) {
						return false;
					}
				}
				else if (that.getProfileData() != null) {
					return false;
				}

				// The constructor always puts every key, so presence matches and the comparison
				// falls through to the int values.
				if (this.arguments.containsKey("destinationFragmentId") != that.arguments.containsKey("destinationFragmentId")) {
					return false;
				}
				else if (this.getDestinationFragmentId() != that.getDestinationFragmentId()) {
					return false;
				}
				else if (this.arguments.containsKey("existingProfileId") != that.arguments.containsKey("existingProfileId")) {
					return false;
				}
				else {
					// Plain int comparison after unboxing, so -1 equals -1.
					return this.getExistingProfileId() == that.getExistingProfileId();
				}
			}
		}
		else {
			return false;
		}
	}

	public int hashCode() {
		int result = 1;
		int hash = 31 * result + (this.getProfileData() != null ? this.getProfileData().hashCode() : 0);
		// Example: with a null profile, destination D and action A, hash goes 31, then 961 + D,
		// then 31 * (961 + D) - 1, then times 31 plus A. int arithmetic wraps on overflow, and
		// equal actions still get equal hashes.
		hash = 31 * hash + this.getDestinationFragmentId();
		hash = 31 * hash + this.getExistingProfileId();
		hash = 31 * hash + this.getActionId();
		return hash;
	}

	public String toString() {
		// Reads each value through its getter; a null profile prints as "null".
		return "ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment(actionId=" + this.getActionId() + "){ProfileData=" + this.getProfileData() + ", destinationFragmentId=" + this.getDestinationFragmentId() + ", existingProfileId=" + this.getExistingProfileId() + "}";
	}
}
