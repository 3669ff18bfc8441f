/*
 * Sealed base for the cart interstitial search flights element; subclasses only choose a version,
 * and all of them share the fixed action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartInterstitialSearchFlightsElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-interstitial-search-flights"
}
