/*
 * Passes one delegate as both the view-state source and the interaction handler, and forwards
 * onItemSelected to it through Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgument
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

abstract class ListPickerViewModel(
    private val viewStateDelegate: ListPickerDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<ListPickerViewState, ListPickerViewInteraction>(
    viewStateDelegate,
    viewStateDelegate,
    dispatcher
),
    ListPickerViewInteraction by viewStateDelegate {

    /**
     * Must come before onLiveDataReady on the delegate, which reads the argument's title.
     */
    fun setArgument(argument: BottomSheetArgument) {
        viewStateDelegate.argument = argument
    }
}
