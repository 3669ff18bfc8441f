/*
 * Sealed base for the star rating filter accordion element: subtypes supply elementVersion and
 * share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccordionStarRatingElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-filter-accordion-star-rating"
}
