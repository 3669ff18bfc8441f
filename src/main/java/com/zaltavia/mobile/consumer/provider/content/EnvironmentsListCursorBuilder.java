package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;

/**
 * Lists every ServerEnvironment name, one row each, in enum declaration order.
 */
public final class EnvironmentsListCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "environment"
    };

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        final ServerEnvironment[] environmentsArray = ServerEnvironment.values();
        for (ServerEnvironment environment : environmentsArray) {
            // All rows share _ID 1, so callers must not rely on _ID being unique here.
            cursor.addRow(new Object[]{1, environment.name()});
        }
        return cursor;
    }
}
