/*
 * Stateless singleton context for version 1 of the banner view element, whose asParams returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFirstAppBookPermanentBannerViewElementContextV1 :
        AnalyticsElementContext<MobFirstAppBookPermanentBannerViewElementV1> {
    override val element = MobFirstAppBookPermanentBannerViewElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {
    }
}
