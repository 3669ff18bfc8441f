/*
 * Exposes the selected environment string as a single-row cursor.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor

class SelectedBFEnvironmentCursorBuilder(private val environment: String?) : CursorBuilder {

    private val columns = arrayOf("_id", "selected_bf_environment")

    override fun build(): Cursor {
        val cursor = MatrixCursor(columns)

        // A row is always added, even when environment is null, so readers get one row with a null
        // value.
        cursor.addRow(arrayOf<Any?>(1, environment))

        return cursor
    }
}
