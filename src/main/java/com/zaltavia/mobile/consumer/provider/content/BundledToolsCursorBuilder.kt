/*
 * Turns a list of bundled tools into a cursor with one row per tool, in list order.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor
import com.zaltavia.mobile.consumer.provider.BundledTool

class BundledToolsCursorBuilder(private val tools: List<BundledTool>) : CursorBuilder {
    override fun build(): Cursor {
        val cursor = MatrixCursor(COLUMNS)
        // _id is the tool's position in the list, not tool.id, so the ids run 0 to n-1. An empty
        // list gives a cursor that has the columns but no rows.
        tools.forEachIndexed { id, tool ->
            cursor.addRow(arrayOf<Any?>(
                id,
                tool.id,
                tool.key,
                tool.extra,
                tool.extraMsg
            ))
        }
        return cursor
    }

    companion object {
        private val COLUMNS = arrayOf("_id", "bundledtool_id", "bundledtool_pref_id", "bundledtool_extra", "bundledtool_extra_prompt_msg")
    }
}
