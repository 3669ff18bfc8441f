/*
 * Stateless context for the version-1 banner-view element that tracks no extra values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPromoCodeMultipleBookingBannerViewElementContextV1
    : AnalyticsElementContext<MobPromoCodeMultipleBookingBannerViewElementV1> {
    override val element = MobPromoCodeMultipleBookingBannerViewElementV1
    // Because this is a function, every call builds a new empty map.
    override fun asParams() = mutableMapOf<String, Any?>()
}
