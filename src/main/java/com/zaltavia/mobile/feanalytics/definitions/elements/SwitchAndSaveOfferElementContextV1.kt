/*
 * Carries the bundle id of the offer being acted on and maps it, with the fixed element_data
 * string, to snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SwitchAndSaveOfferElementContextV1(
    val mixAndSaveBundleId: String
) : AnalyticsElementContext<SwitchAndSaveOfferElementV1> {

    override val element: SwitchAndSaveOfferElementV1 = SwitchAndSaveOfferElementV1
    /**
     * This is declared in the body, so it is identical for every instance and excluded from the
     * data class equality.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "mix_and_save_bundle_id" to mixAndSaveBundleId,
        "element_data" to elementData
    )
}
