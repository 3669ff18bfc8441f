/*
 * Describes the customer service phone number list screen for analytics: getParams puts the fixed
 * page type id and context version 3 into a new map, and leaves the placeholder value out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.customerservicephonenumberlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CustomerServicePhoneNumberListFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<CustomerServicePhoneNumberListFeEvent> {
    val pageTypeId: Int = 200058
    val contextVersion: Int = 3

    override fun getParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
