/*
 * Holds the analytics event names and tag keys that the home page-load tracker writes into its
 * events.
 */
package com.zaltavia.mobile.home.performancetracker.measurement

object CXPHomePerformanceConstants {
    object Events {
        const val PAGE_LOAD_MEASUREMENT = "com.zaltavia.consumer.cxphome.pageloadmeasurement"
        const val PAGE_LOAD_RESULT = "com.zaltavia.consumer.cxphome.pageloadresult"
    }

    object Tags {
        const val IS_CXP = "isCxp"
        const val SUCCESS = "success"
        const val PLATFORM = "platform"
        const val PATH = "path"
        /**
         * Also read back from the additional tags to build the tracker's dedup key.
         */
        const val SECTION = "section"
    }
}
