/*
 * Carries one host property image's fields and converts them to ContentValues under
 * host_property_images_* column names. equals, hashCode and toString are value-based over all six
 * fields.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class DBHostPropertyImage {

    public String id;
    public String propertyId;
    public String url;
    public int captionId;
    public HostPropertyImageStatus status;
    public int sort;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("host_property_images_image_id", id);
        values.put("host_property_images_property_id", propertyId);
        values.put("host_property_images_image_url", url);
        values.put("host_property_images_caption_id", captionId);
        // status must be set before this call: a null status throws NullPointerException here.
        // Otherwise the stored value is the result of its getValue(), not the object itself.
        values.put("host_property_images_image_status", status.getValue());
        values.put("host_property_images_sort", sort);
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBHostPropertyImage that = (DBHostPropertyImage) obj;
        // captionId and sort are compared as ints, status by reference with ==, and the strings
        // null-tolerantly through Objects.equal.
        return captionId == that.captionId &&
                sort == that.sort &&
                Objects.equal(id, that.id) &&
                Objects.equal(propertyId, that.propertyId) &&
                Objects.equal(url, that.url) &&
                status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, propertyId, url, captionId, status, sort);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("propertyId", propertyId)
                .add("url", url)
                .add("captionId", captionId)
                .add("status", status)
                .add("sort", sort)
                .toString();
    }
}
