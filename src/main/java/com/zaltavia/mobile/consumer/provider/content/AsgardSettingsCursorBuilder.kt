/*
 * Builds a single-row cursor from a settings triple.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor

class AsgardSettingsCursorBuilder(private val asgardSetting: Triple<String, String, Int>) : CursorBuilder {

    override fun build(): Cursor {
        val cursor = MatrixCursor(COLUMNS)

        // The row id is fixed at 0. The triple's first, second and third values go, in that order,
        // to the baseUrl, asgardHeader and isDevStackEnable columns.
        cursor
                .addRow(arrayOf<Any?>(0, asgardSetting.first, asgardSetting.second, asgardSetting.third))

        return cursor
    }

    companion object {
        private val COLUMNS = arrayOf("_id", "baseUrl", "asgardHeader", "isDevStackEnable")
    }
}
