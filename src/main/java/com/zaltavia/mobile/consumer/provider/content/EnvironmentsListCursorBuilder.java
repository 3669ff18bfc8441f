/*
 * Lists every ServerEnvironment constant as one row of a two-column cursor holding _ID and the
 * environment name. The builder holds no state, so each build() returns a new cursor with the same
 * rows.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;

public final class EnvironmentsListCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "environment"
    };

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // values() returns the constants in declaration order, so row order follows the enum's
        // order.
        final ServerEnvironment[] environmentsArray = ServerEnvironment.values();
        for (ServerEnvironment environment : environmentsArray) {
            // Each row gets its environment's ordinal as _ID, so the _ID column tells rows apart.
            cursor.addRow(new Object[]{environment.ordinal(), environment.name()});
        }
        return cursor;
    }
}
