package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * It will display elements horizontally with truncate behaviour.
 *
 * @param maxLines          Max lines for the horizontal list
 * @param spacing           Spacing between the elements
 * @param children          Elements to display
 * @param overflowType      Overflow type
 * @param analytics         Analytics data for tracking user interactions and impressions
 */
data class ContentTruncatedHorizontalList(
    val maxLines: Int,
    val spacing: String,
    val children: List<AsgardElement>,
    val overflowType: OverflowType,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    /**
     * Kind of indicator shown when the children overflow
     */
    enum class OverflowType {
        /**
         * BADGE_NEUTRAL_COUNT and BADGE_POSITIVE_MORE are the only overflow indicators;
         * overflowType has no default, so every list must pick one explicitly.
         */
        BADGE_NEUTRAL_COUNT,
        BADGE_POSITIVE_MORE
    }
}
