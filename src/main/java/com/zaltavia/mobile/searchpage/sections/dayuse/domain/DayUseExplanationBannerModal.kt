/*
 * Banner content: title, description, learn-more label and the bottom sheet it opens.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.domain

data class DayUseExplanationBannerModal(
    val title: String,
    val description: String,
    val learnMore: String,
    val dayUseExplanationBottomSheetModel: DayUseExplanationBottomSheetModel
)
