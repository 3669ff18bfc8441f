/*
 * Builds cursors from a set of feature handlers: a query merges every handler's current features
 * into one list, and a value-set query asks the first handler that claims the id. Updates are
 * flattened into a string map and then split among the handlers by asking each one which keys it
 * claims.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.features

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.FeatureHandler

class FlightsDevConsoleFeaturesProviderImpl(private val featureHandlers: Set<FeatureHandler>) : FlightsDevConsoleFeaturesProvider {

    companion object {
        private val FEATURES_COLUMNS = arrayOf("_id", "feature_id", "feature_selected")
        private val FEATURE_VALUES_COLUMNS = arrayOf("_id", "feature_id", "feature_value")
    }

    /**
     * Row ids run across all handlers in the set's iteration order, so two features from the first
     * handler and one from the next get ids 0, 1 and 2.
     */
    override fun query(): Cursor {
        val cursor = MatrixCursor(FEATURES_COLUMNS)
        featureHandlers
            .flatMap { it.features.toList() }
            .forEachIndexed { i, (featureId, selectedValue) ->
                cursor.addRow(arrayOf(i, featureId, selectedValue))
            }
        return cursor
    }

    override fun queryValueSet(featureId: String): Cursor {
        val cursor = MatrixCursor(FEATURE_VALUES_COLUMNS)
        // Only the first claiming handler answers, and an unknown id yields an empty cursor rather
        // than an error.
        featureHandlers.find { it.canHandle(featureId) }
            ?.valueSet(featureId)
            ?.forEachIndexed { i, value -> cursor.addRow(arrayOf(i, featureId, value)) }
        return cursor
    }

    override fun update(contentValues: ContentValues?): Int {
        val features = extractValues(contentValues)
        // Every handler is called, even when its filtered map is empty, so each handler decides
        // what an empty batch means.
        featureHandlers.forEach { handler ->
            val updateFeatures = features.filter { handler.canHandle(it.key) }
            handler.update(updateFeatures)
        }
        // The count includes keys that no handler claims.
        return features.size
    }

    private fun extractValues(contentValues: ContentValues?): Map<String, String?> {
        val result = mutableMapOf<String, String?>()
        // Null content values produce an empty map.
        contentValues?.keySet()?.forEach {
            result[it] = contentValues.getAsString(it)
        }
        return result.toMap()
    }
}
