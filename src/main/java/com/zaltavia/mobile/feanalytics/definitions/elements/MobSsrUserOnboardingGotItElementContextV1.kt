/*
 * Builds version 1 analytics parameters for the onboarding "got it" element. Although this is
 * element version 1, its step value uses the V2 step type, and the context links to the V1
 * singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingGotItElementContextV1(
    val actionElementValue: SsrOnboardingStepsFeEventParamV2?
) : AnalyticsElementContext<MobSsrUserOnboardingGotItElementV1> {

    override val element = MobSsrUserOnboardingGotItElementV1
    val elementData = "android"

    /**
     * Each call returns a new map with action_element_value and element_data. A null step is
     * stored as null, so both keys are always present.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
