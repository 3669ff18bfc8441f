/*
 * Shows a date picker in a rounded bottom sheet titled from the view model; a picked date goes to
 * the view model and then the sheet closes, while the dismiss action closes it with no date.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker

import android.content.Context
import android.support.design.widget.BottomSheetDialog

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.common.views.DatePickerLayout

class BottomSheetDatePickerDialog(
    context: Context,
    private val viewModel: BottomSheetDatePickerViewModel
) : BottomSheetDialog(context, R.style.RoundCornerBottomSheetTheme), DatePickerLayout.CustomDatePickerListener {

    init {
        setContentView(R.layout.date_picker_bottom_sheet)
        // The title is read while the dialog is being built, so the view model's argument must
        // already be set.
        findViewById<DatePickerLayout>(R.id.datePicker).title = viewModel.getTitle()
        findViewById<DatePickerLayout>(R.id.datePicker).customDatePickerListener = this
    }

    override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        viewModel.onDateSelected(year, month, dayOfMonth)
        dismiss()
    }

    override fun onDismissClicked() {
        dismiss()
    }
}
