/*
 * Reads the single "result" argument of the minor-lines result screen back out of a Bundle.
 * fromBundle copies the MinorLine into a fresh arguments map, and getResult, equals, hashCode and
 * toString all read that map. The result fragment calls fromBundle in onViewCreated.
 */
package com.braravia.palmistry.ui.minorlines;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.MinorLine;

import java.io.Serializable;
import java.util.HashMap;

public final class MinorLinesResultFragmentArgs {
	public final HashMap arguments;

	public MinorLinesResultFragmentArgs() {
		this.arguments = new HashMap();
	}

	@SuppressWarnings("unchecked")
	public static MinorLinesResultFragmentArgs fromBundle(Bundle bundle) {
		MinorLinesResultFragmentArgs __result = new MinorLinesResultFragmentArgs();
		// Pointing the bundle at this class's loader lets it rebuild the app's MinorLine type when
		// the value is still parcelled.
		bundle.setClassLoader(MinorLinesResultFragmentArgs.class.getClassLoader());
		// A present key with a null value is accepted and stored as null; only a missing key is an
		// error.
		if (bundle.containsKey("result")) {
			MinorLine result;
			if (!Parcelable.class.isAssignableFrom(MinorLine.class) && !Serializable.class.isAssignableFrom(MinorLine.class)) {
				throw new UnsupportedOperationException(MinorLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			result = (MinorLine)bundle.get("result");
			__result.arguments.put("result", result);
		}
		else {
			// No default exists for this argument, so a bundle without the key cannot produce an
			// instance.
			throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public MinorLine getResult() {
		return (MinorLine)this.arguments.get("result");
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object != null && this.getClass() == object.getClass()) {
			MinorLinesResultFragmentArgs that = (MinorLinesResultFragmentArgs)object;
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
		// No action id is mixed in here: a null result hashes to 31, and a result with hash h
		// hashes to 31 + h.
		int hash = 31 * result + (this.getResult() != null ? this.getResult().hashCode() : 0);
		return hash;
	}

	public String toString() {
		return "MinorLinesResultFragmentArgs{result=" + this.getResult() + "}";
	}
}
