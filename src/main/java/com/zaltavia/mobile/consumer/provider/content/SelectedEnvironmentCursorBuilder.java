/*
 * Packs the selected environment name, its origin and origin state code, and the mapi_prelive flag
 * and URL into a single-row cursor with _ID 1. The builder only copies what its constructor
 * receives, so the caller supplies every value.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

public class SelectedEnvironmentCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "selected_environment",
            "origin",
            "origin_state_code",
            "mapi_prelive_enabled",
            "mapi_prelive_url"
    };

    private final String environment;
    private final String origin;
    private final String originStateCode;
    private final boolean mapiPreliveEnabled;
    private final String mapiPreliveUrl;

    public SelectedEnvironmentCursorBuilder(String environment, String origin, String originStateCode, boolean mapiPreliveEnabled, String mapiPreliveUrl) {
        this.environment = environment;
        this.origin = origin;
        this.originStateCode = originStateCode;
        this.mapiPreliveEnabled = mapiPreliveEnabled;
        this.mapiPreliveUrl = mapiPreliveUrl;
    }

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[]{
                1,
                environment,
                origin,
                originStateCode,
                mapiPreliveEnabled ? 1 : 0,
                mapiPreliveUrl
        });
        return cursor;
    }
}
