/*
 * Same as the version 1 context, but its step value is of the V2 enum type and it is tied to the
 * version 2 element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingNextElementContextV2(
    val actionElementValue: SsrOnboardingStepsFeEventParamV2?
) : AnalyticsElementContext<MobSsrUserOnboardingNextElementV2> {

    val elementData: String = "android"
    override val element = MobSsrUserOnboardingNextElementV2

    /**
     * The map is ordered: the step comes first, then the platform, and a null step is still kept.
     */
    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
