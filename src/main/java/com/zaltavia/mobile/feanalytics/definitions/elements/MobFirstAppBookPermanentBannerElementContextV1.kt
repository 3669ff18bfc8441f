/*
 * Stateless singleton context for version 1 of the permanent banner element, whose asParams
 * returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFirstAppBookPermanentBannerElementContextV1 : AnalyticsElementContext<MobFirstAppBookPermanentBannerElementV1> {
    override val element = MobFirstAppBookPermanentBannerElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {
    }
}
