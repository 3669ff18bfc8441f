/*
 * Contract for reading the selected server environment as a cursor and changing it through
 * ContentValues.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments

import android.content.ContentValues
import android.database.Cursor

interface FlightsDevConsoleSelectedServerEnvironmentProvider {
    fun query(): Cursor
    fun update(values: ContentValues?): Int
}
