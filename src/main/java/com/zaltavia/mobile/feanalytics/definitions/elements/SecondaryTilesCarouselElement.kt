/*
 * Sealed base that gives every secondary tiles carousel version one shared action name, while
 * subclasses supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SecondaryTilesCarouselElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "secondary-tiles-carousel"
}
