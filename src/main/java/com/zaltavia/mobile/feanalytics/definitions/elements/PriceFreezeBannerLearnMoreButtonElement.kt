/*
 * Declares the analytics element for the price freeze banner's learn-more button, with versions
 * supplied by its subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerLearnMoreButtonElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-freeze-banner-learn-more-button"
    /**
     * Copies the constructor argument, so each subclass object decides its version.
     */
    override val elementVersion: Int = elementVersion
}
