/*
 * Exposes the selected environment, experiment list and apply settings as a single-row cursor.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor

class SelectedYodaEnvironmentCursorBuilder(private val environment: String?, private val expList: String?, private val applyConfigs: String?) : CursorBuilder {

    private val columns = arrayOf("_id", "selected_yoda_environment", "explist", "apply_setting")

    override fun build(): Cursor {
        val cursor = MatrixCursor(columns)

        // Each of the three values may be null and is stored as given. The row id is always 1.
        cursor.addRow(arrayOf<Any?>(1, environment, expList, applyConfigs))

        return cursor
    }
}
