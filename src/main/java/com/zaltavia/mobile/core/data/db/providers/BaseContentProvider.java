/*
 * Base for the app's content providers. onCreate creates the shared DBHelper, standardBulkInsert
 * writes many rows in one transaction, and the remaining helpers reach the ContentResolver to
 * notify observers. Subclasses read dbHelper, which stays null until onCreate has run.
 */
package com.zaltavia.mobile.core.data.db.providers;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.zaltavia.mobile.core.data.db.DBHelper;

public abstract class BaseContentProvider extends ContentProvider {

    protected DBHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new DBHelper(getContext());

        return true;
    }

    // Inserts all values in one transaction; the transaction is committed only if at least one row was inserted
    protected int standardBulkInsert(SQLiteDatabase database, ContentValues[] values, String tableName, String nullColumnHack, int conflictAlgorithm) {
        int insertedRows = 0;

        database.beginTransaction();
        try {

        for (ContentValues contentValues : values) {
            // insertWithOnConflict returns -1 when a row fails, so a failed row is skipped rather
            // than aborting the batch, and it is left out of the count.
            if (database.insertWithOnConflict(tableName, nullColumnHack, contentValues, conflictAlgorithm) != -1) {
                ++insertedRows;
            }
        }

        if (insertedRows > 0) {
            database.setTransactionSuccessful();
        }

        } finally {
            // endTransaction in finally always closes the transaction; without
            // setTransactionSuccessful it rolls back, so an empty or fully failed batch writes
            // nothing and returns 0.
            database.endTransaction();
        }

        return insertedRows;
    }

    protected ContentResolver getContentResolver() {
        return getContext().getContentResolver();
    }

    protected void notifyChangeOnUri(Uri uri) {
        getContentResolver().notifyChange(uri, null);
    }
}
