/*
 * Builds version 1 parameters for the pay error go-back element, including the onboarding state.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPayOnboardingStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayErrorGoBackElementContextV1(
    val agodaPayOnboardingState: AgodaPayOnboardingStateFeEventParamV1?
) : AnalyticsElementContext<MobAgodaPayErrorGoBackElementV1> {
    override val element = MobAgodaPayErrorGoBackElementV1
    val elementData = "android"
    /**
     * A null state is still stored under its key rather than dropped, so the map always holds both
     * entries.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "agoda_pay_onboarding_state" to agodaPayOnboardingState,
        "element_data" to elementData
    )
}
