/*
 * Dev console experiments table, with listing, replacing overrides and clearing all overrides.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.experiments

import android.content.ContentValues
import android.database.Cursor

interface FlightsDevConsoleExperimentsProvider {
    fun query(): Cursor
    fun update(values: ContentValues?): Int
    fun clear(): Int
}
