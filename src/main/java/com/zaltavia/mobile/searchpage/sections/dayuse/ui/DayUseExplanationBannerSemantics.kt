/*
 * Defines test-tag strings for the day-use explanation banner, its bottom sheet and view-more
 * control.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

object DayUseExplanationBannerSemantics {
    private const val semanticId = "dayuse_explanation"
    const val banner = "${semanticId}_banner"
    const val bottomSheet = "${semanticId}_bottomsheet"
    const val viewMore = "${semanticId}_view_more"
}
