/*
 * Stateless singleton context for version 1 of the banner claim element, whose asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFirstAppBookPermanentBannerClaimElementContextV1 :
        AnalyticsElementContext<MobFirstAppBookPermanentBannerClaimElementV1> {
    override val element = MobFirstAppBookPermanentBannerClaimElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {
    }
}
