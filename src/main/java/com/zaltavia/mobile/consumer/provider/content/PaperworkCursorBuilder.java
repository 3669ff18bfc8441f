/*
 * Wraps a git SHA and a build timestamp, both given as strings, into a one-row cursor whose _ID is
 * fixed at 1.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

public final class PaperworkCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "git_sha",
            "build_time"
    };

    private final String gitSha;
    private final String timestamp;

    public PaperworkCursorBuilder(String gitSha, String timestamp) {
        this.gitSha = gitSha;
        this.timestamp = timestamp;
    }

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Values pass through unchanged, so a null argument becomes a null cell rather than an
        // error.
        cursor.addRow(new Object[]{
                1,
                gitSha,
                timestamp
        });
        return cursor;
    }
}
