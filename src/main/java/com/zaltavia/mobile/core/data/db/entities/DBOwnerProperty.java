/*
 * Holds one owner-property link, a property id with its sort position, and turns it into
 * ContentValues for the property_id and property_sort columns. Equality and hashing both use
 * exactly these two fields, so they stay consistent with each other.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class DBOwnerProperty {

	public String propertyId;
	public int sort;

	public ContentValues toContentValues() {
		ContentValues contentValues = new ContentValues();

		contentValues.put("property_id", propertyId);
		contentValues.put("property_sort", sort);

		return contentValues;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		DBOwnerProperty that = (DBOwnerProperty) obj;
		// Objects.equal treats two null ids as equal.
		return sort == that.sort
				&& Objects.equal(propertyId, that.propertyId);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(propertyId, sort);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("propertyId", propertyId)
				.add("sort", sort)
				.toString();
	}

}
