/*
 * Builds analytics parameters for version 1 of the onboarding banner element: the nullable
 * destination country id plus the fixed "android" platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayOnboardingBannerElementContextV1(val destinationCountryId: Long?) :
    AnalyticsElementContext<MobAgodaPayOnboardingBannerElementV1> {

    override val element = MobAgodaPayOnboardingBannerElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // A null id is still stored, so the key is present with a null value.
        this["destination_country_id"] = destinationCountryId
        this@apply["element_data"] = elementData
    }
}
