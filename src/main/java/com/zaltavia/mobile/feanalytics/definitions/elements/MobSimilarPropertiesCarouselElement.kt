/*
 * Gives every version of the similar-properties carousel element one fixed action name, and each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropertiesCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-similar-properties-carousel"
}
