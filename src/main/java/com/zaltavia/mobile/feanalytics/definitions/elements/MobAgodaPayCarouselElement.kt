/*
 * Base for the versioned pay carousel elements, which share one action name across versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPayCarouselElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-agoda-pay-carousel"
}
