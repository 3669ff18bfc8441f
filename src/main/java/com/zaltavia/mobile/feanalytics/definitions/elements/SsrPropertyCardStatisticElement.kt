package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for the statistic element versions, giving every subclass one shared action element
 * name.
 */
sealed class SsrPropertyCardStatisticElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ssr-property-card-statistic"
}
