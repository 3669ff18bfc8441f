/*
 * Builds the content for the day-use explanation banner and tracks whether its bottom sheet is
 * open. onCreate fills the banner from string resources and closes the sheet. The learn-more and
 * dismiss handlers flip only showBottomSheet. Views read everything through uiState.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel

import android.content.res.Resources
import com.zaltavia.designicons.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationBannerModal
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationBottomSheetModel
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationModal
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.DayUseExplanationBannerViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DayUseExplanationViewModel(private val resource: Resources) {

    /**
     * Before onCreate, the state holds whatever DayUseExplanationBannerViewState's defaults are,
     * so the banner content is not loaded yet.
     */
    private val mutableFlow = MutableStateFlow(DayUseExplanationBannerViewState())
    val uiState: StateFlow<DayUseExplanationBannerViewState> = mutableFlow

    fun onCreate() {
        mutableFlow.update {
            // This builds a new state instead of copying the old one, so calling onCreate again
            // reloads the strings and also closes a bottom sheet that was open.
            DayUseExplanationBannerViewState(
                dayUseExplanationBannerModal = getDayUseBannerModel(),
                showBottomSheet = false
            )
        }
    }

    /**
     * The strings are read from resources on every call, so they follow the current locale at
     * onCreate time. The sheet's list holds three entries in a fixed order: check-in/out, value,
     * travel safety, each with its own icon.
     */
    private fun getDayUseBannerModel() = DayUseExplanationBannerModal(
        title = resource.getString(StringsR.string.day_use_explanation_banner_title),
        description = resource.getString(StringsR.string.day_use_explanation_banner_description),
        learnMore = resource.getString(StringsR.string.day_use_explanation_learn_more),
        dayUseExplanationBottomSheetModel = DayUseExplanationBottomSheetModel(
            title = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_title),
            dayUseExplanationModal = listOf(
                DayUseExplanationModal(
                    iconRes = R.drawable.ic_line_facility_door,
                    title = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_check_in_out_title),
                    subtitle = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_check_in_out_description),
                ),
                DayUseExplanationModal(
                    iconRes = R.drawable.ic_line_symbol_deal_percent,
                    title = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_value_title),
                    subtitle = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_value_description),
                ),
                DayUseExplanationModal(
                    iconRes = R.drawable.ic_line_symbol_traveler,
                    title = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_travel_safety_title),
                    subtitle = resource.getString(StringsR.string.day_use_explanation_bottom_sheet_travel_safety_description),
                )
            )
        )
    )

    /**
     * Only the flag changes here. The banner model from onCreate stays as it is.
     */
    fun onDayUseExplanationLearnMoreClicked() {
        mutableFlow.update {
            it.copy(showBottomSheet = true)
        }
    }

    fun onDayUseExplanationBottomSheetDismissed() {
        mutableFlow.update {
            it.copy(showBottomSheet = false)
        }
    }
}
