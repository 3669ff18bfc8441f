/*
 * Converts host property images to database rows and reads them back from cursor rows. A missing
 * or unknown status becomes ACTIVE in both directions.
 */
package com.zaltavia.mobile.nha.data.entities.mapper.impl

import android.database.Cursor
import com.zaltavia.mobile.core.data.db.entities.DBHostPropertyImage
import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage

class DBHostPropertyImageMapperImpl : DBHostPropertyImageMapper {

    override fun map(image: HostPropertyImage, propertyId: String, sort: Int): DBHostPropertyImage {
        val dbHostPropertyImages = DBHostPropertyImage()
        dbHostPropertyImages.id = image.id()
        dbHostPropertyImages.propertyId = propertyId
        dbHostPropertyImages.url = image.url()
        dbHostPropertyImages.captionId = image.captionId()
        // A null status is stored as ACTIVE, so stored rows never hold a null status.
        dbHostPropertyImages.status = image.status() ?: HostPropertyImageStatus.ACTIVE
        dbHostPropertyImages.sort = sort
        return dbHostPropertyImages
    }

    override fun map(cursor: Cursor): HostPropertyImage {
        val statusInt = cursor.getInt(cursor.getColumnIndexOrThrow("host_property_images_image_status"))
        // The stored int is matched against each status's value, and an unmatched number falls
        // back to ACTIVE.
        val status = HostPropertyImageStatus.values().find { it.value == statusInt } ?: HostPropertyImageStatus.ACTIVE
        // Each column must exist in the cursor or getColumnIndexOrThrow throws. A null id or url
        // becomes an empty string.
        return HostPropertyImage.create(
            cursor.getString(cursor.getColumnIndexOrThrow("host_property_images_image_id")) ?: "",
            cursor.getString(cursor.getColumnIndexOrThrow("host_property_images_image_url")) ?: "",
            cursor.getInt(cursor.getColumnIndexOrThrow("host_property_images_caption_id")),
            status)
    }

}
