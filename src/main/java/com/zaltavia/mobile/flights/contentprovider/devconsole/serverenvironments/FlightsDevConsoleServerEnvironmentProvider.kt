/*
 * Contract for listing every available server environment as cursor rows.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments

import android.database.Cursor

interface FlightsDevConsoleServerEnvironmentProvider {
    fun query(): Cursor
}
