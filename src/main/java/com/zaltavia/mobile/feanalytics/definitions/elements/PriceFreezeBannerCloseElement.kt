/*
 * Declares the analytics element for closing the price freeze banner, with versions supplied by
 * its subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerCloseElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-freeze-banner-close"
    /**
     * Copies the constructor argument, so each subclass object decides the reported version.
     */
    override val elementVersion: Int = elementVersion
}
