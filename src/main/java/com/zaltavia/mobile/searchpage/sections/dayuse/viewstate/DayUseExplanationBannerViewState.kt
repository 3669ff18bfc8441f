/*
 * Holds an optional banner modal and a bottom-sheet flag, defaulting to no modal and hidden.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewstate

import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationBannerModal

data class DayUseExplanationBannerViewState(
    val dayUseExplanationBannerModal: DayUseExplanationBannerModal? = null,
    val showBottomSheet: Boolean = false
)
