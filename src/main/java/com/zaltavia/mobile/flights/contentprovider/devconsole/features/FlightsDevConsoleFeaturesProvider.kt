/*
 * Contract for exposing developer-console feature flags as cursors and applying updates from
 * content values.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.features

import android.content.ContentValues
import android.database.Cursor

interface FlightsDevConsoleFeaturesProvider {
    fun query(): Cursor
    fun queryValueSet(featureId: String): Cursor
    fun update(contentValues: ContentValues?): Int
}
