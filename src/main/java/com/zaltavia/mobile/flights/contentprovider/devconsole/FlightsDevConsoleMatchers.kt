/*
 * Contract for URI routing: query takes selection arguments, update takes values, and delete takes
 * only the URI.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

interface FlightsDevConsoleMatchers {
    fun onCreate(): Boolean
    fun query(uri: Uri, selectionArgs: Array<String>?): Cursor?
    fun update(uri: Uri, values: ContentValues?): Int
    fun delete(uri: Uri): Int
}
