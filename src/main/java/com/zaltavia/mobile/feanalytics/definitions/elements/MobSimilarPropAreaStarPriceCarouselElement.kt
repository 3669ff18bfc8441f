/*
 * Sealed base for star-price carousel versions; subclasses set elementVersion and inherit this
 * fixed action element name string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaStarPriceCarouselElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-similar-prop-area-star-price-carousel"
}
