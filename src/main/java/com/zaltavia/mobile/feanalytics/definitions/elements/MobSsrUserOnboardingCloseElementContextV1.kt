/*
 * Builds version 1 analytics parameters for the onboarding close element. It pairs a nullable V1
 * onboarding step with the fixed platform tag, and its element field ties it to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingCloseElementContextV1(
    val actionElementValue: SsrOnboardingStepsFeEventParamV1?
) : AnalyticsElementContext<MobSsrUserOnboardingCloseElementV1> {

    override val element = MobSsrUserOnboardingCloseElementV1
    val elementData = "android"

    /**
     * Each call returns a new map with two keys. A null actionElementValue is still stored under
     * action_element_value rather than left out, so both keys are always present.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
