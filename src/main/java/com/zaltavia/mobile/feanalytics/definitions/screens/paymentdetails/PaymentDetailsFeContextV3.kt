/*
 * Supplies the fixed context for payment-details analytics: getParams returns a new map holding
 * only the page type id and the context version, and both are constants.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PaymentDetailsFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {

    val pageTypeId = 200036
    val contextVersion = 3

    override fun getParams(): Map<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
