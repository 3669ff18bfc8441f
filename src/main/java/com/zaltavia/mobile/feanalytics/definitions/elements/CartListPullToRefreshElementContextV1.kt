/*
 * Supplies a data-free context for version 1 of the cart list pull-to-refresh element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartListPullToRefreshElementContextV1 : AnalyticsElementContext<CartListPullToRefreshElementV1> {

    override val element: CartListPullToRefreshElementV1 = CartListPullToRefreshElementV1

    override fun asParams(): Map<String,Any> {
        // Nothing is added inside apply, so each call returns a new empty map.
        return mutableMapOf<String, Any>().apply {
        }
    }
}
