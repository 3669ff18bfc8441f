/*
 * Classifies a possibly null URL into a TripPlannerWebPage value.
 */
package com.zaltavia.mobile.trip.planner.router.contract.detector

import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage

interface TripPlannerWebPageDetector {
    fun determinePage(url: String?): TripPlannerWebPage
}
