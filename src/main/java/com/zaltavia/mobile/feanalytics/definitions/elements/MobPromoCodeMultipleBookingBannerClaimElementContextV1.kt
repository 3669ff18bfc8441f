/*
 * Stateless context for the version-1 banner-claim element that tracks no extra values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPromoCodeMultipleBookingBannerClaimElementContextV1
    : AnalyticsElementContext<MobPromoCodeMultipleBookingBannerClaimElementV1> {
    override val element = MobPromoCodeMultipleBookingBannerClaimElementV1
    // Because this is a function, every call builds a new empty map.
    override fun asParams() = mutableMapOf<String, Any?>()
}
