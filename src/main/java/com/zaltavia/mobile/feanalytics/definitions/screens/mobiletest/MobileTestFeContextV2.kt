/*
 * Version 2 context for the mobile test screen. It keeps version 1's page type and adds the
 * app_data and chat_message_intent_type keys, and asParams flattens everything into one map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChatMessageIntentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1

data class MobileTestFeContextV2(
    val actionElementCount: Int?,
    val myField: FeAnalyticsDelayable<MyEnumFeEventParamV1>,
    val chatMessageIntentType: ChatMessageIntentTypeFeEventParamV1?
) : FeAnalyticsScreenContext<MobileTestFeEvent> {
    /**
     * Fixed values are declared in the body, so equals, hashCode and copy consider only the three
     * constructor fields.
     */
    val appData = "android"
    val pageTypeId = 201000
    val contextVersion = 2
    override fun asParams(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("action_element_count",actionElementCount)
        put("my_field",myField)
        // The enum goes in as the object itself, not its name. A null intent type is kept as a
        // null value.
        put("chat_message_intent_type",chatMessageIntentType)
        }
    }
}
