/*
 * Describes the SQLite users table for a content provider: column names, create, delete and drop
 * SQL, MIME types and the content URI. The TableContract getters hand back these same constants.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class UserContract implements TableContract {
    public static final String TABLE_NAME = "users";

    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_NAME = "user_name";
    public static final String COLUMN_AVATAR = "user_avatar";

    /**
     * Users are keyed by user_id. The avatar is stored as text, whereas properties store an
     * integer avatar type.
     */
    public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " ( "
            + COLUMN_USER_ID + " TEXT PRIMARY KEY, "
            + COLUMN_NAME + " TEXT, "
            + COLUMN_AVATAR + " TEXT "
            + " );";

    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    /**
     * IF EXISTS turns the drop into a no-op instead of an error when the table is absent.
     */
    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String PATH_USERS =  "users";

    public static final String CONTENT_TYPE_LIST = CURSOR_DIR + DatabaseContract.USERS_CONTENT_AUTHORITY + PATH_USERS;
    public static final String CONTENT_TYPE_ITEM = CURSOR_ITEM + DatabaseContract.USERS_CONTENT_AUTHORITY + PATH_USERS;

    public static final Uri CONTENT_URI = DatabaseContract.USERS_BASE_CONTENT_URI.buildUpon()
            .appendPath(PATH_USERS).build();

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getContentAuthority() {
        return DatabaseContract.USERS_CONTENT_AUTHORITY;
    }

    @Override
    public String getPrimaryKeyColumnName() {
        return COLUMN_USER_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }

    @Override
    public String getPath() {
        return PATH_USERS;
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
