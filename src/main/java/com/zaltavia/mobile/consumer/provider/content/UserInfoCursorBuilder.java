/*
 * Puts one user id into a single-row cursor with columns _ID and user_id. Unlike the other
 * single-row builders here, this row's _ID is 0, not 1.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

public class UserInfoCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "user_id"
    };

    private final String userId;

    public UserInfoCursorBuilder(String userId) {
        this.userId = userId;
    }

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[]{
                0,
                userId
        });
        return cursor;
    }
}
