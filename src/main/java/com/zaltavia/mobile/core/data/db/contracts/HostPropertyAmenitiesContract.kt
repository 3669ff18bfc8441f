/*
 * Describes the host_property_amenities table to the content-provider layer through TableContract,
 * giving its name, authority, list and item MIME types, content URI and path. The MIME strings and
 * URI are built once in the companion object and shared by every instance.
 */
package com.zaltavia.mobile.core.data.db.contracts

import android.content.ContentResolver
import android.net.Uri

class HostPropertyAmenitiesContract : TableContract {
    override fun getTableName() = "host_property_amenities"

    /**
     * No single primary key column is declared here; each row holds a property id and an amenity
     * id.
     */
    override fun getPrimaryKeyColumnName(): String? = null

    companion object {
        private val CONTENT_TYPE_LIST = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY + "host_property_amenities"
        private val CONTENT_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY +
                "host_property_amenities"
        val CONTENT_URI: Uri =
            DatabaseContract.HOST_PROPERTY_AMENITIES_BASE_CONTENT_URI.buildUpon().appendPath("host_property_amenities").build()
    }

    override fun getContentAuthority(): String = DatabaseContract.HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY

    override fun getContentTypeList() = CONTENT_TYPE_LIST

    override fun getContentTypeItem() = CONTENT_TYPE_ITEM

    override fun getContentUri() = CONTENT_URI

    override fun getPath() = "host_property_amenities"
}
