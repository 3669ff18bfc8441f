/*
 * Holds the analytics event names and tag keys that MMBWebViewPerformanceTrackerImpl attaches to
 * the measure events it sends.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement

object MMBWebViewPerformanceConstants {
    object Events {
        const val PAGE_LOAD_MEASUREMENT: String = "com.zaltavia.consumer.mmbweb.pageloadmeasurement"
        const val PAGE_LOAD_RESULT: String = "com.zaltavia.consumer.mmbweb.pageloadresult"
        const val JAVASCRIPT_HOOK_EVENT: String = "com.zaltavia.consumer.mmbweb.javascripthookevent"
    }

    /**
     * Keys of the string tag map sent with each event; IS_CXP is set to true on every event.
     */
    object Tags {
        const val IS_CXP: String = "isCxp"
        const val SUCCESS: String = "success"
        const val PATH: String = "path"
        const val HOOK_NAME: String = "hook_name"
    }
}
