/*
 * Describes the owner_properties table for a content provider. Its authority comes from
 * DatabaseContract, and its content URI is the owner-properties base URI with the table name
 * appended. property_id is the primary key. The list and item MIME types join Android's cursor
 * directory and item base types with the authority and table name, and each getter returns these
 * constants.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.content.ContentResolver;
import android.net.Uri;

public class OwnerPropertyContract implements TableContract {

    @Override
    public String getContentAuthority() {
        return DatabaseContract.OWNER_PROPERTIES_CONTENT_AUTHORITY;
    }

    @Override
    public String getPath() {
        return "owner_properties";
    }

    public static final String CONTENT_TYPE_LIST =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.OWNER_PROPERTIES_CONTENT_AUTHORITY + "owner_properties";

    @Override
    public String getContentTypeList() {
        return CONTENT_TYPE_LIST;
    }

    public static final String CONTENT_TYPE_ITEM =
            ContentResolver.CURSOR_ITEM_BASE_TYPE + "/"+ DatabaseContract.OWNER_PROPERTIES_CONTENT_AUTHORITY + "owner_properties";

    @Override
    public String getContentTypeItem() {
        return CONTENT_TYPE_ITEM;
    }

    public static final Uri CONTENT_URI =
            DatabaseContract.OWNER_PROPERTIES_BASE_CONTENT_URI.buildUpon()
                    .appendPath("owner_properties").build();

    @Override
    public String getTableName() {
        return "owner_properties";
    }

    @Override
    public String getPrimaryKeyColumnName() {
        return "property_id";
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }
}
