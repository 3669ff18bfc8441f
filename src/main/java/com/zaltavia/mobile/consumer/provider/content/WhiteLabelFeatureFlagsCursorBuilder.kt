/*
 * Lists feature flags as cursor rows, with each flag's name, API value and local override value.
 */
package com.zaltavia.mobile.consumer.provider.content

import android.database.Cursor
import android.database.MatrixCursor
import com.zaltavia.mobile.consumer.data.repository.datasource.FeatureFlag

class WhiteLabelFeatureFlagsCursorBuilder(private val featureFlags: Set<FeatureFlag>) : CursorBuilder {

    private val columns = arrayOf("_id", "name", "apiState", "localState")

    override fun build(): Cursor {
        val cursor = MatrixCursor(columns)

        // _id is the flag's position in the set's iteration order, which depends on the set
        // implementation passed in. apiVariant fills apiState and overrideValue fills localState.
        // An empty set gives no rows.
        featureFlags.forEachIndexed { id, flag ->
            cursor.addRow(arrayOf<Any?>(
                id,
                flag.name,
                flag.apiVariant,
                flag.overrideValue,
            ))
        }

        return cursor
    }
}
