/*
 * Sealed base whose subclasses pass in elementVersion and inherit the actionElementName set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaStarPriceCarouselItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-similar-prop-area-star-price-carousel-item"
}
