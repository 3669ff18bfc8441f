/*
 * Builds version 2 analytics parameters for the onboarding close element. It takes the V2
 * onboarding step type and links to the V2 singleton, with the same key layout as V1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrUserOnboardingCloseElementContextV2(
    val actionElementValue: SsrOnboardingStepsFeEventParamV2?
) : AnalyticsElementContext<MobSsrUserOnboardingCloseElementV2> {

    override val element = MobSsrUserOnboardingCloseElementV2
    val elementData = "android"

    /**
     * Returns a new two-key map on each call. A null step is kept as a null value under
     * action_element_value, so consumers always see both keys.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
