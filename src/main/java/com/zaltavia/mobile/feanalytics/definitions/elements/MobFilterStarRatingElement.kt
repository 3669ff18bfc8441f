/*
 * Sealed base for star-rating filter elements; each version object passes its number, and all
 * versions share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 *
 * Universal element for rating filter component
 *
 */
sealed class MobFilterStarRatingElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-star-rating"
}
