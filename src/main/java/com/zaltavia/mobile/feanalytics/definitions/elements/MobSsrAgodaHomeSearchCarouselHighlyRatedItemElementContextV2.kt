/*
 * Carries one carousel property's id, position and type flags for the version 2 item element, and
 * exposes them as snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, two contexts with equal fields are equal.
 */
data class MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementContextV2(
        val propertyId: Long,
        val ssrAgodaHomesCarouselPropertyIndex: Int,
        val propertyIsNha: Boolean,
        val propertyIsSingleroom: Boolean
) : AnalyticsElementContext<MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV2> {
    /**
     * Always the V2 singleton, matching the type argument.
     */
    override val element: MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV2 = MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV2

    /**
     * Keys are fixed strings, and values keep their Long, Int and Boolean types without string
     * conversion.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "property_id" to propertyId,
        "ssr_agoda_homes_carousel_property_index" to ssrAgodaHomesCarouselPropertyIndex,
        "property_is_nha" to propertyIsNha,
        "property_is_singleroom" to propertyIsSingleroom
    )
}
