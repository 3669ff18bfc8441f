/*
 * Describes the SQLite properties table for a content provider: column names, create, delete and
 * drop SQL, MIME types and the content URI. The TableContract getters return these constants, and
 * DBProperty writes rows using the column names defined here.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class PropertyContract implements TableContract {

    public static final String TABLE_NAME = "properties";

    public static final String COLUMN_PROPERTY_ID = "property_id";
    public static final String COLUMN_NAME = "property_name";
    public static final String COLUMN_HOSTNAME = "property_hostname";
    public static final String COLUMN_IS_NHA = "property_is_nha";
    public static final String COLUMN_AVATAR_TYPE = "property_avatar_type";

    /**
     * is_nha falls back to 0 only for inserts that leave it out. DBProperty.toContentValues always
     * sets it, so rows written from a DBProperty never use the default.
     */
    public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " ( "
            + COLUMN_PROPERTY_ID + " TEXT PRIMARY KEY, "
            + COLUMN_NAME + " TEXT, "
            + COLUMN_HOSTNAME + " TEXT, "
            + COLUMN_IS_NHA + "  INTEGER DEFAULT 0, "
            + COLUMN_AVATAR_TYPE + " INTEGER "
            + " );";

    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String PATH_PROPERTIES =  "properties";

    public static final String CONTENT_TYPE_LIST = CURSOR_DIR + DatabaseContract.PROPERTIES_CONTENT_AUTHORITY + PATH_PROPERTIES;
    public static final String CONTENT_TYPE_ITEM = CURSOR_ITEM + DatabaseContract.PROPERTIES_CONTENT_AUTHORITY + PATH_PROPERTIES;

    /**
     * Base properties URI with one "properties" segment appended; getContentUri returns this
     * value.
     */
    public static final Uri CONTENT_URI = DatabaseContract.PROPERTIES_BASE_CONTENT_URI.buildUpon()
            .appendPath(PATH_PROPERTIES).build();

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getContentAuthority() {
        return DatabaseContract.PROPERTIES_CONTENT_AUTHORITY;
    }

    @Override
    public String getPrimaryKeyColumnName() {
        return COLUMN_PROPERTY_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }

    @Override
    public String getPath() {
        return PATH_PROPERTIES;
    }

    @Override
    public String getContentTypeList() {
        return CONTENT_TYPE_LIST;
    }

    @Override
    public String getContentTypeItem() {
        return CONTENT_TYPE_ITEM;
    }

}
