/*
 * Wraps a debug URL in a single-row cursor that has four columns.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor

class WebViewDebugUrlCursorBuilder(private val url: String) : CursorBuilder {

    override fun build(): Cursor {
        val cursor = MatrixCursor(COLUMNS)

        // Only url is filled in, and mspa_branch and explist are always null. The row id is 0.
        cursor.addRow(arrayOf<Any?>(0, url, null, null))

        return cursor
    }

    companion object {
        private val COLUMNS = arrayOf("_id", "url", "mspa_branch", "explist")
    }
}
