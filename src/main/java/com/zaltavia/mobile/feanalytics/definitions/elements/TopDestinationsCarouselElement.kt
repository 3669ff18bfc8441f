/*
 * Sealed base for top-destinations carousel elements. Subclasses supply only a version and share
 * one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

sealed class TopDestinationsCarouselElement(
    override val elementVersion: kotlin.Int,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement {
    override val actionElementName: kotlin.String = "top-destinations-carousel"
}
