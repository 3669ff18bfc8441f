/*
 * Sealed base for the see-all element: subclasses pass elementVersion and inherit the
 * actionElementName fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaStarPriceCarouselSeeAllElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-similar-prop-area-star-price-carousel-see-all"
}
