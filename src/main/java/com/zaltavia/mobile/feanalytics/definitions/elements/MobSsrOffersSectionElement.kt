/*
 * Names the mob-ssr-offers-section element; subclasses supply only the elementVersion value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrOffersSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-offers-section"
}
