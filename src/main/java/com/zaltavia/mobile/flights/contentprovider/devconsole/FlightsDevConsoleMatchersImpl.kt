/*
 * Routes content URIs under the dev console authority to separate providers for server
 * environments, the selected environment, experiments and features. onCreate registers the five
 * paths in a UriMatcher, and query, update and delete then dispatch on the matched code. Reads
 * return a Cursor, or null for an unknown URI. Every update or delete call ends with a process
 * restart, whatever the outcome.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole

import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarter
import com.zaltavia.mobile.kontrakt.ConsoleContract

class FlightsDevConsoleMatchersImpl(
        private val context: Context,
        private val serverEnvironmentProvider: FlightsDevConsoleServerEnvironmentProvider,
        private val selectedServerEnvironmentProvider: FlightsDevConsoleSelectedServerEnvironmentProvider,
        private val experimentsProvider: FlightsDevConsoleExperimentsProvider,
        private val featuresProvider: FlightsDevConsoleFeaturesProvider,
        private val processRestarter: ProcessRestarter
) : FlightsDevConsoleMatchers {

    /**
     * Any URI not registered, including every URI seen before onCreate runs, matches NO_MATCH and
     * falls to the else branches.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    /**
     * The authority is built from the running package name, so registered paths only match URIs
     * aimed at this package.
     */
    private fun getAuthority(): String {
        return ConsoleContract.getAuthority(context.packageName)
    }

    /**
     * Must run before any query, update or delete; each path maps to exactly one code from the
     * companion object.
     */
    override fun onCreate(): Boolean {
        uriMatcher.addURI(getAuthority(), "environment", CODE_TABLE_ENVIRONMENTS)
        uriMatcher.addURI(getAuthority(), "selected_environment", CODE_TABLE_SELECTED_ENVIRONMENT)
        uriMatcher.addURI(getAuthority(), "experiments", CODE_TABLE_EXPERIMENTS)
        uriMatcher.addURI(getAuthority(), "features", CODE_TABLE_FEATURES)
        uriMatcher.addURI(getAuthority(), "feature_values", CODE_TABLE_FEATURE_VALUES)

        return true
    }

    override fun query(uri: Uri, selectionArgs: Array<String>?): Cursor? {
        return when (uriMatcher.match(uri)) {
            CODE_TABLE_ENVIRONMENTS -> serverEnvironmentProvider.query()
            CODE_TABLE_SELECTED_ENVIRONMENT -> selectedServerEnvironmentProvider.query()
            CODE_TABLE_EXPERIMENTS -> experimentsProvider.query()
            CODE_TABLE_FEATURES -> featuresProvider.query()
            CODE_TABLE_FEATURE_VALUES -> {
                // A null array gives an empty feature name, but a non-null array must hold at
                // least one element or get(0) throws.
                val feature = selectionArgs?.get(0).orEmpty()

                featuresProvider.queryValueSet(feature)
            }

            else -> null
        }
    }

    /**
     * Only the selected environment, experiments and features accept writes; the environment list,
     * feature values and unknown URIs report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?): Int {
        val updated = when (uriMatcher.match(uri)) {
            CODE_TABLE_SELECTED_ENVIRONMENT -> selectedServerEnvironmentProvider.update(values)
            CODE_TABLE_EXPERIMENTS -> experimentsProvider.update(values)
            CODE_TABLE_FEATURES -> featuresProvider.update(values)
            else -> 0
        }

        // Restart happens after every update call, even when the URI did not match and 0 is
        // returned.
        processRestarter.restart()

        return updated
    }

    /**
     * Only the experiments table can be cleared; any other URI clears nothing and still triggers a
     * restart.
     */
    override fun delete(uri: Uri): Int {
        val cleared = when (uriMatcher.match(uri)) {
            CODE_TABLE_EXPERIMENTS -> experimentsProvider.clear()
            else -> 0
        }

        processRestarter.restart()

        return cleared
    }

    companion object {
        /**
         * Codes only need to be distinct, since they are used solely to tell matched paths apart.
         */
        private const val CODE_TABLE_ENVIRONMENTS = 1
        private const val CODE_TABLE_SELECTED_ENVIRONMENT = 2
        private const val CODE_TABLE_EXPERIMENTS = 3
        private const val CODE_TABLE_FEATURES = 5
        private const val CODE_TABLE_FEATURE_VALUES = 6
    }
}
