/*
 * Maps one amenity's id and name to the host_amenity column names as a ContentValues row for
 * insertion.
 */
package com.zaltavia.mobile.core.data.db.entities

import android.content.ContentValues

data class DBHostAmenity(private val id: String, private val name: String) {

    fun toContentValues(): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("host_amenity_id", id)
        contentValues.put("host_amenity_name", name)
        return contentValues
    }
}
