/*
 * In-memory row of the properties table with public fields. toContentValues maps each field to its
 * PropertyContract column for inserts or updates, and equals, hashCode and toString all cover the
 * same five fields.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.google.common.base.MoreObjects;

import java.util.Objects;

public class DBProperty implements ContentValuesConvertible {

    public String propertyId;
    public String name;
    public String hostName;
    public boolean isNha;
    public int avatarType;

    @Override
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();

        contentValues.put(PropertyContract.COLUMN_PROPERTY_ID, propertyId);
        contentValues.put(PropertyContract.COLUMN_NAME, name);
        contentValues.put(PropertyContract.COLUMN_HOSTNAME, hostName);
        // ContentValues holds the value as a Boolean, and SQLite stores it as 1 or 0.
        contentValues.put(PropertyContract.COLUMN_IS_NHA, isNha);
        contentValues.put(PropertyContract.COLUMN_AVATAR_TYPE, avatarType);

        return contentValues;
    }

    /**
     * Compares all five fields, and a null field matches only null. The exact class check means a
     * subclass instance never equals a DBProperty.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DBProperty that = (DBProperty) o;
        return Objects.equals(propertyId, that.propertyId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(hostName, that.hostName) &&
                Objects.equals(isNha, that.isNha) &&
                Objects.equals(avatarType, that.avatarType);
    }

    /**
     * Hashes the same five fields as equals, so equal objects hash alike. Because the fields are
     * public and mutable, changing one after storing the object in a hash-based collection breaks
     * lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(propertyId, name, hostName, isNha, avatarType);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("propertyId", propertyId)
                .add("name", name)
                .add("hostName", hostName)
                .add("isNha", isNha)
                .add("avatarType", avatarType)
                .toString();
    }

}
