/*
 * Writes users to the user table and deletes them through the ContentResolver taken from the given
 * Context.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.zaltavia.mobile.core.data.db.contracts.UserContract;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.google.common.collect.FluentIterable;

import java.util.Collection;

public class UserStorageHelper {

    private final ContentResolver contentResolver;

    public UserStorageHelper(Context context) {
        contentResolver = context.getContentResolver();
    }

    public void saveToStorage(Collection<DBUser> dbUsers) {
        // Each DBUser becomes ContentValues, and all are inserted in one bulkInsert call; an empty
        // collection passes an empty array.
        ContentValues[] contentValues = FluentIterable
                .from(dbUsers)
                .transform(DBUser::toContentValues)
                .toArray(ContentValues.class);

        contentResolver.bulkInsert(UserContract.CONTENT_URI, contentValues);
    }

    public void deleteAllUserContent() {
        // A null selection deletes every row in the user table.
        contentResolver.delete(UserContract.CONTENT_URI, null, null);
    }
}
