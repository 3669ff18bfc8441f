/*
 * Carries the data for the version 1 onboarding "next" element. asParams builds a new ordered map
 * each call, with the step value first and the fixed "android" platform string second.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingNextElementContextV1(
    val actionElementValue: SsrOnboardingStepsFeEventParamV1?
) : AnalyticsElementContext<MobSsrUserOnboardingNextElementV1> {

    val elementData: String = "android"
    override val element = MobSsrUserOnboardingNextElementV1

    /**
     * A null step is still stored, so the key is always present.
     */
    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
