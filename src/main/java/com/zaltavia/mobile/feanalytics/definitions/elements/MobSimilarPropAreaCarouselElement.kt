/*
 * Sealed base for similar-property area carousel versions; subclasses set elementVersion and share
 * this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropAreaCarouselElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-similar-prop-area-carousel"
}
