/*
 * Booking-in-progress fragment: it starts the animated loader and obtains CreateBookingViewModel.
 * It then shows or hides the loading container from each non-null view state: visible for LOADING,
 * gone for REQUEST_THREE_DS. Back presses return true unconditionally.
 */
package com.zaltavia.mobile.flights.ui.createbooking

import android.os.Bundle
import android.view.View
import javax.inject.Inject

import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.fl_create_booking_fragment.*

class CreateBookingFragment : FlightsBaseFragment() {

    private val layoutId = R.layout.fl_create_booking_fragment

    override fun getLayout(): Int {
        return layoutId
    }

    @set:Inject
    lateinit var viewModel: CreateBookingViewModel

    @set:Inject
    lateinit var actionHandler: ActionsHandler

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        paymentLoadingImage.load(
            R.drawable.ic_loader,
            ImageLoader.Options.withAnimationEnabled()
        )

        // Overwrites the injected viewModel with the instance from viewModelProviders for this
        // fragment, so the observed state comes from that instance.
        viewModel = viewModelProviders.of(this).get(CreateBookingViewModel::class.java)
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, and
        // nonNull drops null states before handleViewState.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, this::handleViewState)

        // Called last, after the view model is wired.
        actionHandler.onActivityCreated()
    }

    private fun handleViewState(viewState: CreateBookingViewState) {
        when (viewState.state) {
            CreateBookingState.LOADING -> paymentLoading.visibility = View.VISIBLE
            CreateBookingState.REQUEST_THREE_DS -> paymentLoading.visibility = View.GONE
            CreateBookingState.THREE_DS_READY -> TODO()
        }
    }

    override fun onBackPressed() = true
}
