/*
 * Shows the dev console's chosen server environment as a one-row cursor and lets callers change
 * it. update writes the app mode to preferences and query reads it back, so a successful update is
 * what the next query reports. Names outside ServerEnvironment are ignored on both paths.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

private const val COLUMN_SELECTED_ENVIRONMENT_ID = "_id"
private const val COLUMN_SELECTED_ENVIRONMENT = "selected_environment"

class FlightsDevConsoleSelectedServerEnvironmentProviderImpl(
    private val networkSettingsProvider: NetworkSettingsProvider,
    private val devConsolePreferences: FlightsDevConsolePreferences
) : FlightsDevConsoleSelectedServerEnvironmentProvider {

    companion object {
        /**
         * Order matters: query adds each row as the id first, then the environment name.
         */
        private val COLUMNS = arrayOf(
                COLUMN_SELECTED_ENVIRONMENT_ID,
                COLUMN_SELECTED_ENVIRONMENT
        )
    }

    override fun query(): Cursor {
        val cursor = MatrixCursor(COLUMNS)
        // Stored app mode is used only when it names a known environment
        val selectedEnvironment = ServerEnvironment.values().firstOrNull {
            it.name == devConsolePreferences.appMode
        } ?: networkSettingsProvider.serverEnvironment.name
        cursor.addRow(arrayOf<Any>(1, selectedEnvironment))
        return cursor
    }

    override fun update(values: ContentValues?): Int {
        // A null map or a missing key gives an empty string, which no enum constant name can
        // equal.
        val value = values?.getAsString(COLUMN_SELECTED_ENVIRONMENT) ?: ""
        return when (ServerEnvironment.values().firstOrNull {
            it.name == value
        }) {
            // For a misspelled name, 0 rows are reported changed and preferences stay untouched.
            null -> 0
            else -> {
                devConsolePreferences.appMode = value
                1
            }
        }
    }
}
