/*
 * Inside doAsync, fetches the picker items once live data is ready and maps each result through
 * the mapper.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import com.zaltavia.mobile.flights.domain.ListPickerInteractor
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgument
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

abstract class ListPickerDelegate(
    private val interactor: ListPickerInteractor,
    private val mapper: ListItemMapper
) : ViewStateDelegate<ListPickerViewState>(), ListPickerViewInteraction {

    /**
     * Must be set, through ListPickerViewModel.setArgument, before onLiveDataReady runs, because
     * getTitle reads it.
     */
    lateinit var argument: BottomSheetArgument

    private fun getTitle() = argument.title

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        doAsync {
            // A loading state with no items is posted before the fetch, and both states carry the
            // same title.
            postViewState(ListPickerViewState(true, getTitle(), emptyList()))
            val items = interactor.getItems()
                .map { mapper.map(it) }
            postViewState(ListPickerViewState(false, getTitle(), items))
        }
    }
}
