/*
 * Shows a bottom-sheet dialog with a price breakdown list above a total price row. Both parts are
 * bound to their view models under the lifecycle owner passed in. The layout is set first, then
 * sheet behavior, the close button, and the two bindings.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet.pricebreakdown

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.view.View

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModel

import kotlinx.android.synthetic.main.bottom_sheet_price_break_down.*

class PriceBreakDownBottomSheet(
    context: Context,
    private val priceBreakDownViewModel: PriceBreakDownViewModel,
    private val priceViewModel: PriceInfoViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.RoundCornerBottomSheetTheme) {
    // The content view has to be set before the synthetic lookups below, because they find their
    // views inside this layout.
    init {
        setContentView(R.layout.bottom_sheet_price_break_down)
        setBottomSheetBehavior()
        priceBreakDownCloseButton.setOnClickListener { dismiss() }
        setUpPriceBreakdown()
        setUpPriceInfo()
    }

    private fun setUpPriceInfo() {
        priceBreakdownTotal.setViewModel(priceViewModel, lifecycleOwner)
    }

    private fun setUpPriceBreakdown() {
        priceBreakdown.setViewModel(priceBreakDownViewModel, lifecycleOwner)
    }

    private fun setBottomSheetBehavior() {
        // The sheet view and the layout's height are only reliable once the dialog is showing, so
        // the behavior is set in the show listener and not here.
        setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(android.support.design.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet)
                .apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // Making the peek height equal to the full content height means the expanded
                    // and peek positions show the same amount.
                    peekHeight = bookingPriceBreakDownBottomSheetLayout.height
                    // With collapsing skipped, dragging down goes straight to hidden and never
                    // stops at a collapsed state.
                    skipCollapsed = true
                }
        }
    }
}
