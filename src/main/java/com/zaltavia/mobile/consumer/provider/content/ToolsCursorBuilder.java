/*
 * Turns a list of Tool objects into a cursor with one row per tool, in list order, holding its id,
 * key and enabled state. An empty list gives a cursor with columns and no rows.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.provider.Tool;

import java.util.List;

public class ToolsCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "tool_id",
            "tool_pref_id",
            "tool_enabled"
    };

    private final List<Tool> tools;

    public ToolsCursorBuilder(List<Tool> tools) {
        this.tools = tools;
    }

    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        int i = 0;
        for (Tool tool : tools) {
            // The flag is stored as 1 or 0, and _ID counts from 0 by list position.
            int isEnabled = tool.isEnabled() ? 1 : 0;
            cursor.addRow(new Object[]{
                    i++,
                    tool.getId(),
                    tool.getKey(),
                    isEnabled
            });
        }
        return cursor;
    }
}
