/*
 * Packages the navigation action from the minor-lines screen to its result screen, carrying one
 * MinorLine under the key "result". The constructor stores the value in the arguments map,
 * getArguments turns that map into a Bundle for the navigation library, and getActionId names the
 * navigation action. equals, hashCode and toString all read the same map, so two actions holding
 * equal results compare equal and hash alike.
 */
package com.braravia.palmistry.ui.minorlines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.MinorLine;

import java.io.Serializable;
import java.util.HashMap;

public final class MinorLinesFragmentDirections$ActionMinorLinesFragmentToMinorLinesResultFragment implements NavDirections {
	/**
	 * Keyed by argument name; the constructor always fills "result", even when it is given null.
	 */
	public final HashMap arguments;

	/**
	 * No null check is made here, so a null MinorLine is stored and later written as a null
	 * Parcelable.
	 */
	public MinorLinesFragmentDirections$ActionMinorLinesFragmentToMinorLinesResultFragment(MinorLine result) {
		this.arguments = new HashMap();
		this.arguments.put("result", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (this.arguments.containsKey("result")) {
			MinorLine result = (MinorLine)this.arguments.get("result");
			// A null value takes the Parcelable path because casting null succeeds for any type. A
			// non-null value goes to putSerializable only when MinorLine is not Parcelable, and
			// the exception below fires if it is neither.
			if (Parcelable.class.isAssignableFrom(MinorLine.class) || result == null) {
				__result.putParcelable("result", Parcelable.class.cast(result));
			}
			else {
				if (!Serializable.class.isAssignableFrom(MinorLine.class)) {
					throw new UnsupportedOperationException(MinorLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				__result.putSerializable("result", Serializable.class.cast(result));
			}
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public MinorLine getResult() {
		return (MinorLine)this.arguments.get("result");
	}

	@Override
	public int getActionId() {
		return R.id.action_minorLinesFragment_to_minorLinesResultFragment;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object != null && this.getClass() == object.getClass()) {
			MinorLinesFragmentDirections$ActionMinorLinesFragmentToMinorLinesResultFragment that = (MinorLinesFragmentDirections$ActionMinorLinesFragmentToMinorLinesResultFragment)object;
			if (this.arguments.containsKey("result") != that.arguments.containsKey("result")) {
				return false;
			}
			else {
				if (this.getResult() != null) {
					if (!this.getResult().equals(that.getResult())) {
						return false;
					}
				}
				else if (that.getResult() != null) {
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
		// With a null result and action id A, hash is 31 * 1 + 0 = 31, then 31 * 31 + A = 961 + A.
		int hash = 31 * result + (this.getResult() != null ? this.getResult().hashCode() : 0);
		hash = 31 * hash + this.getActionId();
		return hash;
	}

	public String toString() {
		return "ActionMinorLinesFragmentToMinorLinesResultFragment(actionId=" + this.getActionId() + "){result=" + this.getResult() + "}";
	}
}
