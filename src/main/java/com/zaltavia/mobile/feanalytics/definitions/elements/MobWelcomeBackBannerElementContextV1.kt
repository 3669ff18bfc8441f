/*
 * Data class context for version 1 of the welcome-back banner; asParams puts the required cityId,
 * kept as a Long, under city_id in a new map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for:
 * - _mob-welcome-back-banner_
 *
 */
data class MobWelcomeBackBannerElementContextV1(val cityId: Long) :
    AnalyticsElementContext<MobWelcomeBackBannerElementV1> {
    
    override val element = MobWelcomeBackBannerElementV1
    
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("city_id", this@MobWelcomeBackBannerElementContextV1.cityId)
    }

}
