/*
 * Declares the analytics element for the price freeze banner itself, with versions supplied by its
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-freeze-banner"
    /**
     * Taken from the constructor argument of each subclass.
     */
    override val elementVersion: Int = elementVersion
}
