/*
 * Sealed base for the carousel's legal info call-to-action element: it fixes the event name, and
 * subclasses choose the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreSuggestionCarouselLegalInfoCtaElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "store-suggestion-carousel-legal-info-cta"
}
