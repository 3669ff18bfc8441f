/*
 * Saves, finds and clears rows in the property table through the ContentResolver taken from the
 * given Context. DBProperty objects become ContentValues on save, and rows become DBProperty again
 * through the injected cursor transformer.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.google.common.collect.FluentIterable;

import java.util.Collection;

public class PropertyStorageHelper {

    private final ContentResolver contentResolver;
    private final DBPropertyCursorTransformer cursorTransformer;

    public PropertyStorageHelper(Context context, DBPropertyCursorTransformer cursorTransformer) {
        this.contentResolver = context.getContentResolver();
        this.cursorTransformer = cursorTransformer;
    }


    public void saveToStorage(Collection<DBProperty> dbProperties) {
        // All rows go in one bulkInsert call; an empty collection passes an empty array.
        ContentValues[] contentValues = FluentIterable.from(dbProperties).transform(DBProperty::toContentValues).toArray(ContentValues.class);
        contentResolver.bulkInsert(PropertyContract.CONTENT_URI, contentValues);
    }

    public DBProperty findById(String propertyId) {
        Cursor cursor = contentResolver.query(PropertyContract.CONTENT_URI, null, "property_id = ?", new String[] { propertyId }, null);
        try {
            // moveToFirst returns false when nothing matches, giving null; when several rows
            // match, only the first is transformed.
            return cursor.moveToFirst() ? cursorTransformer.transformToModel(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public void deleteAllPropertyContent() {
        // A null selection deletes every row in the property table.
        contentResolver.delete(PropertyContract.CONTENT_URI, null, null);
    }
}
