/*
 * Keeps the sheet's argument, set through setArgument, and answers the picker's title and date
 * callbacks from it, forwarding a chosen date with the argument's origin to the passengers
 * interactor.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker

import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgument

class BottomSheetDatePickerDelegate(
    private val passengersDetailInteractor: PassengersDetailInteractor
) : BottomSheetDatePickerViewInteractionDelegate {

    /**
     * setArgument must run before getTitle or onDateSelected, since reading this earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storedArgument: BottomSheetArgument
    val argument
        get() = storedArgument

    override fun setArgument(argument: BottomSheetArgument) {
        storedArgument = argument
    }

    override fun getTitle(): String {
        return argument.title
    }

    override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val bundle = argument.bundle
        // A payload that is not an Int drops the date with no call.
        val passengerNumber = bundle.payload as? Int ?: return
        passengersDetailInteractor.setDate(passengerNumber, bundle.origin, day = dayOfMonth, month = month, year = year)
    }
}
