/*
 * Analytics context for version 1 of the cart interstitial search flights element, reporting only
 * the element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartInterstitialSearchFlightsElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartInterstitialSearchFlightsElementV1> {

    override val element = CartInterstitialSearchFlightsElementV1

    // A hardcoded value
    val elementData : String = "android"

    /**
     * placeholder is never written to the map, so any call returns the single pair element_data to
     * "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("element_data",elementData)
    }
}
