/*
 * Enumerates landing support features, each carrying a separate camel-case string in value.
 */
package com.zaltavia.mobile.landing.data.network

import com.google.gson.annotations.SerializedName

enum class NetworkLandingSupportFeature(val value: String) {
    /**
     * Gson reads and writes the upper-case name, so value never appears in JSON.
     */
    @SerializedName("FLIGHTS_LANDING_MIGRATION")
    FLIGHTS_LANDING_MIGRATION("FlightsLandingMigration"),

    @SerializedName("ACTIVITIES_LANDING_MIGRATION")
    ACTIVITIES_LANDING_MIGRATION("ActivitiesLandingMigration"),
}
