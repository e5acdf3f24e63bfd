/*
 * Reads the required ProfileData argument of the personal chiromancy screen out of a Bundle.
 * fromBundle checks that the key is present and rejects a null value. It then stores the profile
 * in a fresh map that getProfileData, equals, hashCode and toString read. As a result, an instance
 * built by fromBundle holds a non-null profile unless the public map is changed afterwards.
 */
package com.braravia.palmistry.ui.mychiromancy;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class MyChiromancyFragmentArgs {
	public final HashMap arguments;

	public MyChiromancyFragmentArgs() {
		this.arguments = new HashMap();
	}

	@SuppressWarnings("unchecked")
	public static MyChiromancyFragmentArgs fromBundle(Bundle bundle) {
		MyChiromancyFragmentArgs __result = new MyChiromancyFragmentArgs();
		// The bundle may hold the profile as parcelled data; setting this class's loader lets it
		// rebuild the app's ProfileData type.
		bundle.setClassLoader(MyChiromancyFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("ProfileData")) {
			ProfileData ProfileData;
			if (!Parcelable.class.isAssignableFrom(ProfileData.class) && !Serializable.class.isAssignableFrom(ProfileData.class)) {
				throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			// The cast spells out the package because the local variable ProfileData has the same
			// simple name as the type.
			ProfileData = (com.braravia.palmistry.model.ProfileData)bundle.get("ProfileData");
			// Unlike the minor-lines result arguments, a null stored under the key fails here,
			// just as a missing key fails below.
			if (ProfileData == null) {
				throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
			}

			__result.arguments.put("ProfileData", ProfileData);
		}
		else {
			throw new IllegalArgumentException("Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public ProfileData getProfileData() {
		return (ProfileData)this.arguments.get("ProfileData");
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object != null && this.getClass() == object.getClass()) {
			MyChiromancyFragmentArgs that = (MyChiromancyFragmentArgs)object;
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

	public int hashCode() {
		int result = 1;
		// A null profile hashes to 31, and a profile with hash h hashes to 31 + h.
		int hash = 31 * result + (this.getProfileData() != null ? this.getProfileData().hashCode() : 0);
		return hash;
	}

	public String toString() {
		return "MyChiromancyFragmentArgs{ProfileData=" + this.getProfileData() + "}";
	}
}
