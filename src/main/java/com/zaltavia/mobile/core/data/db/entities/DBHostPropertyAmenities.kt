/*
 * Turns one property-to-amenity link into a ContentValues row with the host_property_amenities
 * column names, used when bulk-inserting a property's active amenities.
 */
package com.zaltavia.mobile.core.data.db.entities

import android.content.ContentValues

data class DBHostPropertyAmenities(private val propertyId: String, private val amenityId: String) {

    fun toContentValues(): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("host_property_amenities_property_id", propertyId)
        contentValues.put("host_property_amenities_amenities_id", amenityId)
        return contentValues
    }

}
