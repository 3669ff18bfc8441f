/*
 * Adds the cart item id held in state under CURRENT_CART_ITEM_ID to an element's analytics context
 * as cart_item_id.
 */
package com.zaltavia.mobile.asgard.driver.analyticsenricher

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardState
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher
import com.zaltavia.mobile.asgard.driver.analytics.AsgardAnalyticsElementContext

class AddToCartSuccessModalElementV1AnalyticsEnricher : AnalyticsEnricher {
    override fun enrich(state: AsgardState, analytics: AsgardAnalytics): AsgardAnalyticsElementContext {
        // A null or blank id returns the given analytics unchanged, so no empty cart_item_id key
        // is written.
        val cartItemId = state.get("CURRENT_CART_ITEM_ID") as String?
        if (cartItemId.isNullOrBlank()) return AsgardAnalyticsElementContext(analytics)

        // The context is copied into a new mutable map and the analytics is copied, leaving the
        // caller's analytics object unmodified.
        val context = analytics.context.toMutableMap()
        context["cart_item_id"] = cartItemId

        return AsgardAnalyticsElementContext(analytics.copy(context = context))
    }
}
