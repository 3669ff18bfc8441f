/*
 * Builds version 1 analytics parameters for the onboarding element. It carries a nullable V1 step
 * value plus the fixed platform tag, and its element field points to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingElementContextV1(
    val actionElementValue: SsrOnboardingStepsFeEventParamV1?
) : AnalyticsElementContext<MobSsrUserOnboardingElementV1> {

    override val element = MobSsrUserOnboardingElementV1
    val elementData = "android"

    /**
     * Each call builds a new map. action_element_value is written even when null, so the result
     * always has exactly two keys.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
