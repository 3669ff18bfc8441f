/*
 * Sealed base for this analytics element's versions: subclasses pass elementVersion, and the base
 * supplies actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlightsSearchResultAddToCartElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "flights-search-result-add-to-cart"
}
