/*
 * Shows a list picker in a rounded-corner bottom sheet dialog stretched to full height. The
 * constructor inflates the layout and resizes the sheet container; onStart binds the ListPicker to
 * the given view model, passing this dialog as both lifecycle owner and listener, so the picker's
 * dismiss callback closes the dialog.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.nationalitypicker

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPicker
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker.ListPickerViewModel
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetDialogLifecycleOwner

class BottomSheetListDialog(context: Context, private val viewModel: ListPickerViewModel) : BottomSheetDialogLifecycleOwner(context, R.style.RoundCornerBottomSheetTheme), ListPicker.ListPickerListener {

    init {
        setContentView(R.layout.nation_picker_bottom_sheet)

        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If no design_bottom_sheet view is found, the cast of a null value throws here.
        val layoutParams = bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onStart() {
        super.onStart()
        findViewById<ListPicker>(R.id.listPicker)
            .setup(viewModel, this, this)
    }

    override fun onDismissClicked() {
        dismiss()
    }
}
