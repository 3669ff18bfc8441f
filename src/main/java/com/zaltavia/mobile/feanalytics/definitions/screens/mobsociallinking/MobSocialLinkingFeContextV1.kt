/*
 * Builds the analytics context for the social-linking screen. asParams puts three fixed values and
 * the two delayable enum fields into a new string-keyed map on each call. The type parameter ties
 * the context to MobSocialLinkingFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobsociallinking

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SocialLinkingTriggerSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SocialLinkingTypeFeEventParamV1

data class MobSocialLinkingFeContextV1(
    val actionElementType: FeAnalyticsDelayable<SocialLinkingTypeFeEventParamV1>,
    val actionElementValue: FeAnalyticsDelayable<SocialLinkingTriggerSourceFeEventParamV1>
) : FeAnalyticsScreenContext<MobSocialLinkingFeEvent> {

    val appData = "android"
    val pageTypeId = 241001
    val contextVersion = 1

    /**
     * The two FeAnalyticsDelayable fields go into the map as the wrapper objects themselves, not
     * as unwrapped enum values; the other three entries never vary between instances.
     */
    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue
    )
}
