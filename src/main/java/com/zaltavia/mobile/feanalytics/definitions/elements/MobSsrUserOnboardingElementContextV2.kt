/*
 * Builds version 2 analytics parameters for the onboarding element. It uses the V2 step type and
 * the V2 singleton, and otherwise matches the V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingElementContextV2(
    val actionElementValue: SsrOnboardingStepsFeEventParamV2?
) : AnalyticsElementContext<MobSsrUserOnboardingElementV2> {

    override val element = MobSsrUserOnboardingElementV2
    val elementData = "android"

    /**
     * Returns a new two-key map per call. A null step stays present as a null value instead of
     * dropping the action_element_value key.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
