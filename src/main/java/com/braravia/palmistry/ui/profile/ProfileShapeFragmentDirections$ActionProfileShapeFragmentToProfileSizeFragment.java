/*
 * Packages the profile and two ids for the move from the shape screen to the size screen, for
 * NavController.navigate. The constructor stores the three values in a map. getActionId names the
 * navigation-graph action. getArguments copies the map into a Bundle under the same keys that
 * ProfileShapeFragmentArgs.fromBundle reads. equals and hashCode cover the action id as well as
 * the three arguments.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment implements NavDirections {

    @NonNull
    public final HashMap arguments = new HashMap();

   public ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment(ProfileData profileData, int destinationFragmentId, int existingProfileId) {
         // Rejecting null here means getArguments never writes a null profile for an instance
         // built through this constructor.
         if (profileData == null) {
                 throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
             }
         arguments.put("ProfileData", profileData);
         // Ints are boxed so the map holds Integer values, which the (int) casts in the getters
         // unbox again.
         arguments.put("destinationFragmentId", Integer.valueOf(destinationFragmentId));
         arguments.put("existingProfileId", Integer.valueOf(existingProfileId));
     }

   @Override

    @SuppressWarnings("unchecked")
    public int getActionId() {
        // The resource id of the action in the navigation graph; navigate uses it to find the
        // destination.
        return R.id.action_profileShapeFragment_to_profileSizeFragment;
    }

   @Override
   @SuppressWarnings("unchecked")
    @NonNull

    public Bundle getArguments() {
       @SuppressWarnings("MismatchedReadAndWriteOfArray")
        Bundle __result = new Bundle();
       if (arguments.containsKey("ProfileData")) {
            ProfileData profileData = (ProfileData) arguments.get("ProfileData");
            // Parcelable is tried first. A null profile also takes this branch, since
            // Parcelable.class.cast(null) returns null rather than throwing.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || profileData == null) {
                 __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(profileData));
                 } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                 // Serializable is the fallback when ProfileData is not Parcelable, and any other
                 // kind of class throws UnsupportedOperationException.
                 __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(profileData));
             } else {
                 throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
             }
         }
        // Each int is copied only if its key exists. The constructor puts all three keys, so a
        // bundle built from an instance whose map was not changed holds all three.
        if (arguments.containsKey("destinationFragmentId")) {
            int DestinationFragmentId = (int) arguments.get("destinationFragmentId");
                __result.putInt("destinationFragmentId", DestinationFragmentId);
            }
        if (arguments.containsKey("existingProfileId")) {
            int ExistingProfileId = (int) arguments.get("existingProfileId");
                __result.putInt("existingProfileId", ExistingProfileId);
            }
         return  __result;
     }

   @SuppressWarnings("unchecked")
    @Override

    public boolean equals(Object object) {
         // Compares the same way as ProfileShapeFragmentArgs.equals, adding a final check on the
         // action id.
         if (this == object) {
                 return true;
             }
         if (object == null || getClass() != object.getClass()) {
                 return false;
             }
         ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment that = (ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment) object;
         if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
                 return false;
             }
         if (getProfileData() != null ? !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
                 return false;
             }
         if (arguments.containsKey("destinationFragmentId") != that.arguments.containsKey("destinationFragmentId")) {
                 return false;
             }
         if (getDestinationFragmentId() != that.getDestinationFragmentId()) {
                 return false;
             }
         if (arguments.containsKey("existingProfileId") != that.arguments.containsKey("existingProfileId")) {
                 return false;
             }
         if (getExistingProfileId() != that.getExistingProfileId()) {
                 return false;
             }
         // getActionId returns the same constant for every instance of this class, so this check
         // cannot differ for two objects that got past the class check.
         if (getActionId() != that.getActionId()) {
                 return false;
             }
         return  true;
     }

   @SuppressWarnings("unchecked")
    @Override

    public int hashCode() {
         int __result = 1;
         // Example with profile hash 0, destination 5, existing id 2 and action id A: 31, then
         // 966, then 29948, and finally 29948*31+A = 928388+A.
         __result = 31 * __result + (getProfileData() != null ? getProfileData().hashCode() : 0);
         __result = 31 * __result + getDestinationFragmentId();
         __result = 31 * __result + getExistingProfileId();
         __result = 31 * __result + getActionId();
         return  __result;
     }

   @SuppressWarnings("unchecked")
    public ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

   @SuppressWarnings("unchecked")
    public int getDestinationFragmentId() {
        // Unboxes the stored Integer; if the key has been removed from the public map, this throws
        // NullPointerException.
        return (int) arguments.get("destinationFragmentId");
    }

   @SuppressWarnings("unchecked")
    public int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
    }

   @SuppressWarnings("unchecked")
    @Override

    public String toString() {
        // The action id is printed ahead of the braces so that log lines show which navigation
        // action each argument set belongs to.
        return "ActionProfileShapeFragmentToProfileSizeFragment(actionId=" + this.getActionId() +  "){"
            + "ProfileData=" + getProfileData()
            + ", destinationFragmentId=" + getDestinationFragmentId()
            + ", existingProfileId=" + getExistingProfileId()
            + "}";
     }

 }
