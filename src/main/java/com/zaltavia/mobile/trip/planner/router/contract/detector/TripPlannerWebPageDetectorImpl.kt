/*
 * Classifies trip planner web URLs as trip detail, trip list or other, and returns unknown for a
 * null URL. The URL is percent-decoded before matching, and the PtaSaveToTrip experiment selects
 * between regex matching and a plain substring check.
 */
package com.zaltavia.mobile.trip.planner.router.contract.detector

import com.zaltavia.mobile.trip.planner.router.contract.TripIngressExperiments
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import java.net.URLDecoder

internal class TripPlannerWebPageDetectorImpl(private val toggler: Toggler) : TripPlannerWebPageDetector {

    override fun determinePage(url: String?): TripPlannerWebPage {
        if (url == null) {
            return TripPlannerWebPage.UNKNOWN
        }

        // The URL is decoded first so that percent-encoded paths still match. A malformed escape
        // leaves the URL undecoded.
        val decodedUrl = try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: IllegalArgumentException) {
            url
        }

        // Detail must be tested first, because every URL that passes the detail check also passes
        // the list check.
        return when {
            isTripDetailScreen(decodedUrl) -> TripPlannerWebPage.TRIP_DETAIL
            isTripListScreen(decodedUrl) -> TripPlannerWebPage.TRIP_LIST
            else -> TripPlannerWebPage.OTHER
        }
    }

    private fun isTripDetailScreen(url: String): Boolean =
        toggler.switch(TripIngressExperiments.PtaSaveToTrip) {
            on { tripDetailRegex.containsMatchIn(url) }
            off { url.contains("/app/trips/detail") }
        }

    private fun isTripListScreen(url: String): Boolean =
        toggler.switch(TripIngressExperiments.PtaSaveToTrip) {
            on { tripListRegex.containsMatchIn(url) }
            off { url.contains("/app/trips") }
        }

    private companion object {
        /**
         * These patterns are unanchored and the /app group is optional, so with the experiment on
         * a URL such as /en/trips matches, while the off branch needs /app/trips.
         */
        val tripListRegex = "(/app)?/trips".toRegex()
        val tripDetailRegex = "(/app)?/trips/detail".toRegex()
    }
}
