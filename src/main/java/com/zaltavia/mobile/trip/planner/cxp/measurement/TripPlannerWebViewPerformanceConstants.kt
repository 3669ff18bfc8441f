/*
 * Holds the analytics event names and tag keys used by the page load tracker. The tracker
 * lowercases event names with the root locale before sending them.
 */
package com.zaltavia.mobile.trip.planner.cxp.measurement

object TripPlannerWebViewPerformanceConstants {

    object Events {
        const val PAGE_LOAD_MEASUREMENT = "com.zaltavia.consumer.tripplanner.pageloadmeasurement"
        const val PAGE_LOAD_RESULT = "com.zaltavia.consumer.tripplanner.pageloadresult"
        const val JAVASCRIPT_HOOK_EVENT = "com.zaltavia.consumer.tripplanner.javascripthookevent"
    }

    /**
     * Keys of the tag map: isCxp is always set, and the others are set only when a value is given.
     */
    object Tags {
        const val SUCCESS = "success"
        const val IS_CXP = "isCxp"
        const val HOOK_NAME = "hook_name"
        const val PATH = "path"
    }
}
