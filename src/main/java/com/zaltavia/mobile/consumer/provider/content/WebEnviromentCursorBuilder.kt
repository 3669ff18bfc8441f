/*
 * Wraps the web environment string in a single-row cursor.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor

class WebEnviromentCursorBuilder(private val environment: String) : CursorBuilder {

    override fun build(): Cursor {
        val cursor = MatrixCursor(COLUMNS)

        // The row id is fixed at 1. The environment string is non-null by its type.
        cursor.addRow(arrayOf<Any?>(1, environment))

        return cursor
    }

    companion object {
        private val COLUMNS = arrayOf("_id", "web_environment")
    }
}
