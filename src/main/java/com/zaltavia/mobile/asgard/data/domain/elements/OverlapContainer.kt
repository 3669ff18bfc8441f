/*
 * Pairs a base element with an element that overlaps it, where variant names one of four sides and
 * space is kept as a string.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class OverlapContainer(
    val baseElement: AsgardElement,
    val overlapElement: AsgardElement,
    val space: String,
    val variant: OverlapVariant,
    override val analytics: AsgardAnalytics?
) : AsgardElement() {
    enum class OverlapVariant {
        TOP, BOTTOM, START, END
    }
}
