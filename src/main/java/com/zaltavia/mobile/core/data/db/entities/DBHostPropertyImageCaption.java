/*
 * Carries one image caption entry for a property and converts it to ContentValues under
 * property_caption_* column names. equals, hashCode and toString are value-based over all four
 * fields.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class DBHostPropertyImageCaption {

    /**
     * Boxed, so it may be null. In that case the put below writes a null value for
     * property_caption_id, and equals still compares it safely through Objects.equal.
     */
    public Integer id;
    public String propertyId;
    public int captionId;
    public int sort;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("property_caption_id", id);
        values.put("property_caption_property_id", propertyId);
        values.put("property_caption_caption_id", captionId);
        values.put("property_caption_sort", sort);
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBHostPropertyImageCaption that = (DBHostPropertyImageCaption) obj;
        return captionId == that.captionId &&
                sort == that.sort &&
                Objects.equal(id, that.id) &&
                Objects.equal(propertyId, that.propertyId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, propertyId, captionId, sort);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("propertyId", propertyId)
                .add("captionId", captionId)
                .add("sort", sort)
                .toString();
    }
}
