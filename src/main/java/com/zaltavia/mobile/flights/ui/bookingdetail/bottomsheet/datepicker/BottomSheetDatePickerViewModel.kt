/*
 * Kotlin class delegation forwards every contract call to the same delegate handed to
 * BaseViewModel.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker

import com.zaltavia.mobile.flights.ui.view.BaseViewModel

class BottomSheetDatePickerViewModel(
    delegate: BottomSheetDatePickerViewInteractionDelegate
) :
    BaseViewModel<BottomSheetDatePickerViewInteractionDelegate>(delegate),
    BottomSheetDatePickerViewInteractionDelegate by delegate
