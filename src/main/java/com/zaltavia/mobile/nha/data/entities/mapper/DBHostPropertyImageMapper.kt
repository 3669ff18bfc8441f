/*
 * Declares two-way conversion of host property images between the domain model and database
 * storage.
 */
package com.zaltavia.mobile.nha.data.entities.mapper

import android.database.Cursor
import com.zaltavia.mobile.core.data.db.entities.DBHostPropertyImage
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage

interface DBHostPropertyImageMapper {

    fun map(image: HostPropertyImage, propertyId: String, sort: Int): DBHostPropertyImage

    fun map(cursor: Cursor): HostPropertyImage
}
