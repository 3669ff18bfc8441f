/*
 * Analytics context for the property filter banner, bound to the version 1 element, that reports
 * as its one parameter whether the escape offer filter is on.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobEscapePropertyFilterBannerElementContextV1(
    val isEscapeOfferFilterOn: Boolean
) : AnalyticsElementContext<MobEscapePropertyFilterBannerElementV1> {

    public override val element: MobEscapePropertyFilterBannerElementV1 = MobEscapePropertyFilterBannerElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["is_escape_offer_filter_on"] = isEscapeOfferFilterOn
    }
}
