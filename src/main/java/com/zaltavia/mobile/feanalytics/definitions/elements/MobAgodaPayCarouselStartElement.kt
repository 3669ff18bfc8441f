/*
 * Base for the versioned pay carousel start elements; subclasses fix the version, and the action
 * name is shared.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPayCarouselStartElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-agoda-pay-carousel-start"
}
