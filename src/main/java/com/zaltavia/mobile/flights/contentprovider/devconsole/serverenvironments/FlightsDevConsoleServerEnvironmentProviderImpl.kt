/*
 * Lists every ServerEnvironment constant, in declaration order, as a cursor with an _id column and
 * a name column; it keeps no state, so each query builds a new cursor.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments

import android.database.Cursor
import android.database.MatrixCursor
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

private const val COLUMN_ENVIRONMENT_ID = "_id"
private const val COLUMN_ENVIRONMENT = "environment"

class FlightsDevConsoleServerEnvironmentProviderImpl : FlightsDevConsoleServerEnvironmentProvider {

    companion object {
        private val COLUMNS = arrayOf(
                COLUMN_ENVIRONMENT_ID,
                COLUMN_ENVIRONMENT
        )
    }

    /**
     * With constants A and B, the rows are (0, A) and (1, B).
     */
    override fun query(): Cursor {
        val cursor = MatrixCursor(COLUMNS)
        // Every row gets its environment's ordinal as id, so the _id column tells rows apart.
        ServerEnvironment.values().forEach { environment ->
            cursor.addRow(arrayOf<Any>(environment.ordinal, environment.name))
        }
        return cursor
    }
}
