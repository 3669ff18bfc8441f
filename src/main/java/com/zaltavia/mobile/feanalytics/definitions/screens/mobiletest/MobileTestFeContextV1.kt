/*
 * Version 1 context for the mobile test screen. asParams sends page type 201000 and context
 * version 1 along with two fields from the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1

data class MobileTestFeContextV1(
    val actionElementCount: Int?,
    val myField: FeAnalyticsDelayable<MyEnumFeEventParamV1>
) : FeAnalyticsScreenContext<MobileTestFeEvent> {
    val pageTypeId = 201000
    val contextVersion = 1
    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null count stays in the map as a key with a null value. my_field holds the delayable
        // wrapper unchanged.
        put("action_element_count",actionElementCount)
        put("my_field",myField)
        }
    }
}
