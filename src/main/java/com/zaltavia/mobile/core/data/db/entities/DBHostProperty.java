/*
 * Carries one host property's fields in public mutable form and converts them to ContentValues
 * keyed by property_* column names for a database write. equals, hashCode and toString are
 * value-based over those fields, for comparison and logging.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class DBHostProperty {

    public String propertyId;
    public int sort;
    public String mainImageId;
    public String name;
    public String address;
    public int numberOfImages;
    public String howToGetThere;
    public boolean isBor;
    public String checkInOutTime;
    public String status;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("property_id", propertyId);
        values.put("property_sort", sort);
        values.put("property_main_image_id", mainImageId);
        values.put("property_name", name);
        values.put("property_address", address);
        values.put("property_image_number", numberOfImages);
        // isBor is written as the integer 1 for true and 0 for false rather than as a Boolean, so
        // the column receives a number.
        values.put("property_is_bor", isBor ? 1 : 0);
        values.put("property_how_to_get_there", howToGetThere);
        values.put("property_check_in_out_time", checkInOutTime);
        values.put("property_status", status);
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses getClass comparison instead of instanceof, so a subclass instance never equals a
        // DBHostProperty, even when every field matches.
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBHostProperty that = (DBHostProperty) obj;
        return sort == that.sort &&
                Objects.equal(propertyId, that.propertyId) &&
                Objects.equal(mainImageId, that.mainImageId) &&
                Objects.equal(name, that.name) &&
                Objects.equal(howToGetThere, that.howToGetThere) &&
                Objects.equal(address, that.address) &&
                numberOfImages == that.numberOfImages &&
                isBor == that.isBor &&
                Objects.equal(checkInOutTime, that.checkInOutTime) &&
                Objects.equal(status, that.status);
    }

    @Override
    public int hashCode() {
        // checkInOutTime is compared in equals but left out of the hash. Every hashed field is
        // also compared in equals, so equal objects still get equal hashes. Properties that differ
        // only in checkInOutTime simply share a hash.
        return Objects.hashCode(propertyId, sort, mainImageId, name, address, numberOfImages, howToGetThere, isBor, status);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("propertyId", propertyId)
                .add("sort", sort)
                .add("mainImageId", mainImageId)
                .add("name", name)
                .add("address", address)
                .add("numberOfImages", numberOfImages)
                .add("isBor", isBor)
                .add("checkInOutTime", checkInOutTime)
                .add("howToGetThere", howToGetThere)
                .add("status", status)
                .toString();
    }
}
