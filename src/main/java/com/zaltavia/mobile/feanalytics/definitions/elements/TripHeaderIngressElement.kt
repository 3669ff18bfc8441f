package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Ingress CTA in the trip header.
 */
sealed class TripHeaderIngressElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version of this element shares this action element name; only elementVersion tells
     * them apart.
     */
    override val actionElementName = "trip-header-ingress"
}
