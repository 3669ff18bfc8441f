/*
 * Describes the packages thank-you success screen as an analytics context with page type 660006
 * and context version 1, exposed through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesthankyousuccess

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PackagesThankYouSuccessFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PackagesThankYouSuccessFeEvent> {
val pageTypeId: Int = 660006
val contextVersion: Int = 1

/**
 * Returns a new two-entry map on each call, built from the fixed page type and context version.
 */
override fun asParams(): Map<String, Any> {
    return hashMapOf<String, Any>(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
    )
}
}
