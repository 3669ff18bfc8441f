/*
 * Holds a Compose content lambda for the add-a-hotel checkbox row, driven by a view model injected
 * through setupBlock; before that call, or while the observed state is null or not enabled, the
 * lambda renders nothing.
 */
package com.zaltavia.mobile.packages.home.ui.view.funnelentry.refresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.zaltavia.design.flights.home.refresh.view.searchbox.FlightsAddAHotelFields
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel

class FlightsAddAHotelBlock {

    private var viewModel: PackagesFunnelEntryOptionViewModel? = null

    fun setupBlock(viewModel: PackagesFunnelEntryOptionViewModel) {
        this.viewModel = viewModel
    }

    val content: (@Composable () -> Unit) = {
        viewModel?.let { viewModel ->
            val viewState = viewModel.viewState.observeAsState(DEFAULT_ADD_HOTEL_STATE).value
            if (viewState?.isEnabled == true) {
                FlightsAddAHotelFields(
                    addAHotelText = viewState.title,
                    promotionText = viewState.badgeText,
                    isAddAHotelChecked = viewState.isChecked,
                    onCheckedChange = viewModel::onCheckboxChecked
                )
            }
        }
    }

    companion object {
        private val DEFAULT_ADD_HOTEL_STATE = null
    }
}
