/*
 * Shows an itinerary's flight details in a bottom sheet that opens fully expanded, with a tab
 * strip linked to a view pager of slices. Construction inflates the layout, registers the show
 * listener and wires the pager, then observes the view model's non-null view state. Each state
 * sets whether the tabs are visible and replaces the pager's list, and the close button dismisses
 * the sheet.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatImageButton
import android.view.View

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.flightsdetails.FlightsDetailsViewPagerAdapter

class BookingFlightsDetailsBottomSheetDialog(
    context: Context,
    viewModel: FlightsDetailsViewModel,
    lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.RoundCornerBottomSheetTheme) {

    private val viewPagerAdapter = FlightsDetailsViewPagerAdapter()

    init {
        setContentView(R.layout.bottom_sheet_flights_details)
        setBottomSheetBehavior()
        setupViewPager()

        viewModel.getViewState(true)
            .nonNull()
            .observe(lifecycleOwner, { updateView(it) })

        setCallbacks()
    }

    private fun updateView(model: FlightsDetailsDataViewModel) {
        with(findViewById<TabLayout>(R.id.flightsDetailsTabLayout)) {
            visibility = if (model.showTab) View.VISIBLE else View.GONE
        }
        viewPagerAdapter.updateList(model.detailSlices)
    }

    private fun setBottomSheetBehavior() {
        // The sheet's behavior is reached through the design_bottom_sheet view of the shown
        // dialog, so expansion is set here; skipCollapsed makes a downward swipe hide the sheet
        // rather than stop at the peek height.
        setOnShowListener { dialog ->
            val behavior =
                BottomSheetBehavior.from(
                    (dialog as BottomSheetDialog).findViewById<View>(android.support.design.R.id.design_bottom_sheet)
                )
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }


    private fun setupViewPager() {
        // The tab layout builds its tabs from the pager's adapter, so tabs follow the slice list.
        findViewById<TabLayout>(R.id.flightsDetailsTabLayout)
            .setupWithViewPager(findViewById<ViewPager>(R.id.flightsDetailsViewPager))
        requireViewById<ViewPager>(R.id.flightsDetailsViewPager).adapter = viewPagerAdapter
    }

    private fun setCallbacks() {
        requireViewById<AppCompatImageButton>(R.id.flightsDetailsCloseButton).setOnClickListener {
            dismiss()
        }
    }
}
