/*
 * Sealed base for carousel item versions; subclasses set elementVersion and inherit this fixed
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaCarouselItemElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-similar-prop-area-carousel-item"
}
