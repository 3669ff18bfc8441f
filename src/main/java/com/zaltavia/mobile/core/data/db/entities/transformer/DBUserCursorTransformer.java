/*
 * Copies the user_id, user_name and user_avatar columns of the cursor's current row into a new
 * DBUser. It throws IllegalArgumentException if any of them is absent, and it does not move the
 * cursor.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

public class DBUserCursorTransformer implements CursorTransformer<DBUser> {

    @Override
    public DBUser transformToModel(Cursor cursor) {
        DBUser user = new DBUser();
        user.userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        user.name = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
        user.avatar = cursor.getString(cursor.getColumnIndexOrThrow("user_avatar"));
        return user;
    }
}
