/*
 * Wraps the preferred points-max account returned by a merge call. Gson fills it by reflection
 * from the "preferredPointsMax" key, the same key PointsMaxPreferBundle reads.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.gson.annotations.SerializedName;

public class PointsMaxMergeResultBundle {

	/**
	 * Gson maps the JSON key "preferredPointsMax" onto this field; it stays null when the key is
	 * absent.
	 */
	@SerializedName("preferredPointsMax")
	private PointsMaxAccount preferredAccount;

	public PointsMaxMergeResultBundle(PointsMaxAccount preferredAccount) {
		this.preferredAccount = preferredAccount;
	}

	public PointsMaxAccount getPreferredAccount() {
		return preferredAccount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass, so unlike the instanceof checks in the other bundles, a subclass instance
		// never equals this one.
		if (o == null || getClass() != o.getClass()) return false;

		PointsMaxMergeResultBundle that = (PointsMaxMergeResultBundle) o;

		return preferredAccount != null ? preferredAccount.equals(that.preferredAccount) : that.preferredAccount == null;

	}

	@Override
	public int hashCode() {
		return preferredAccount != null ? preferredAccount.hashCode() : 0;
	}
}
