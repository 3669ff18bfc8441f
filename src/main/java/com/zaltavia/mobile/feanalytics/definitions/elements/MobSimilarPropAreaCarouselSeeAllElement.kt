/*
 * Sealed base for the carousel's see-all control versions; subclasses set elementVersion and share
 * this fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaCarouselSeeAllElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-similar-prop-area-carousel-see-all"
}
