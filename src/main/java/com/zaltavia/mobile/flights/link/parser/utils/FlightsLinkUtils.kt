/*
 * Reads flights landing options from a Bundle that may be null. Each helper treats a missing
 * bundle or key as absent and falls back to null or false.
 */
package com.zaltavia.mobile.flights.link.parser.utils

import android.os.Bundle
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.link.data.applink.FlightsSearchCriteriaPayload
import com.zaltavia.mobile.flights.link.parser.applink.FlightsPayloadToSharedCriteriaMapper
import com.zaltavia.mobile.flights.logger.Logger
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

internal fun Bundle?.toSharedCriteria(
    mapper: FlightsPayloadToSharedCriteriaMapper,
    logger: Logger
): FlightsSharedCriteria? {

    val searchCriteriaJson = this?.getString("FLIGHTS_LANDING_SEARCH_CRITERIA")

    var deserialized: FlightsSearchCriteriaPayload? = null

    if (searchCriteriaJson != null) {
        // Any exception thrown by Gson is swallowed here. The resulting null is what triggers the
        // error log below.
        deserialized = try {
            GsonBuilder()
                .create()
                .fromJson<FlightsSearchCriteriaPayload>(
                    searchCriteriaJson,
                    object : TypeToken<FlightsSearchCriteriaPayload>() {}.type
                )
        } catch (ignored: Exception) {
            null
        }
    }

    // This logs only when a JSON string was present but produced no payload. A missing bundle or
    // key returns null without logging.
    if (searchCriteriaJson != null && deserialized == null) {
        logger.e("Flights Link parse error: can't parse FlightsSearchCriteriaPayload from JSON: $searchCriteriaJson")
    }

    return deserialized?.let { mapper.map(it) }
}

fun Bundle?.getDisablePackageUpscale(): Boolean {
    // Kotlin's toBoolean is true only for "true" in any letter case, so "TRUE" gives true while
    // "1" or "yes" give false.
    return this?.getString("FLIGHTS_LANDING_DISABLE_PACKAGE_UPSALE")?.toBoolean() ?: false
}

@Suppress("NOTHING_TO_INLINE")
inline fun Bundle?.getPreserveBackStack(): Boolean {
    return this?.getString("FLIGHTS_LANDING_PRESERVE_BACK_STACK")?.toBoolean() ?: false // default behaviour
}
