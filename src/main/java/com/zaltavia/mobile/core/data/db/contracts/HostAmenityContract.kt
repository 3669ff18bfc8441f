/*
 * Describes the host_amenity table to the content-provider layer through TableContract: table
 * name, primary key column, authority, list and item MIME types, content URI and path. The MIME
 * strings and URI are built once in the companion object and shared by every instance.
 */
package com.zaltavia.mobile.core.data.db.contracts

import android.content.ContentResolver
import android.net.Uri

class HostAmenityContract : TableContract {
    override fun getTableName() = "host_amenity"

    override fun getPrimaryKeyColumnName() = "host_amenity_id"

    companion object {
        private val CONTENT_TYPE_LIST = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_AMENITY_CONTENT_AUTHORITY +
                "host_amenity"
        private val CONTENT_TYPE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_AMENITY_CONTENT_AUTHORITY +
                "host_amenity"
        /**
         * Built from the base URI by appending the same segment that getPath returns.
         */
        val CONTENT_URI: Uri =
            DatabaseContract.HOST_AMENITY_BASE_CONTENT_URI.buildUpon().appendPath("host_amenity").build()
    }

    override fun getContentAuthority(): String = DatabaseContract.HOST_AMENITY_CONTENT_AUTHORITY

    override fun getContentTypeList() = CONTENT_TYPE_LIST

    override fun getContentTypeItem() = CONTENT_TYPE_ITEM

    override fun getContentUri() = CONTENT_URI

    override fun getPath() = "host_amenity"
}
