/*
 * Shows the booking result screen: when the activity is created it installs the toolbar, binds its
 * own state view model so the toolbar title follows the booking status, and attaches separate view
 * models to the result and important-info child views. Every observer is tied to
 * viewLifecycleOwner, so updates stop when the view is destroyed. The injected actions handler is
 * started last, after the views are bound, and from then on reacts to action events for this
 * fragment.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage

import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo.ImportantInfoView
import com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo.ImportantInfoViewModel
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageView
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewModel
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import javax.inject.Inject

internal class ThankYouFragment : FlightsBaseFragment() {
    private val layoutId: Int = R.layout.fl_booking_result_fragment

    @Inject lateinit var actionHandler : ActionsHandler
    @Inject lateinit var stringProvider: FlightsStringProvider

    override fun getLayout(): Int = layoutId

    /**
     * Runs after the view has been created, which the view!! lookups here and in the setup methods
     * rely on.
     */
    override fun onActivityCreated(state: Bundle?) {
        super.onActivityCreated(state)
        setToolbar(view!!.findViewById<Toolbar>(R.id.bookingResultToolbar))

        val viewModel = viewModelProviders
                .of(this)
                .get(ThankYouFragmentViewModel::class.java)

        viewModel
                .getViewState()
                .nonNull()
                .observe(
                        owner = viewLifecycleOwner,
                        observer = ::handleViewState
                )
        setupBookingResultView()
        setupImportantInfoView()
        actionHandler.onActivityCreated()
    }

    /**
     * Looks the toolbar up again instead of keeping a reference; a null title, produced for any
     * status other than completed or pending, is passed to the toolbar unchanged.
     */
    private fun handleViewState(viewState: ThankYouFragmentViewState) {
        val toolbar = view!!.findViewById<Toolbar>(R.id.bookingResultToolbar)
        toolbar?.title = viewState.title
    }

    /**
     * Each child view gets its own view model plus the view lifecycle owner, so it can observe its
     * data on its own.
     */
    private fun setupBookingResultView() {
        val bookingResultView = view!!.findViewById<ThankYouPageView>(R.id.bookingResultView)
        val bookingResultViewModel = viewModelProviders
                .of(this)
                .get(ThankYouPageViewModel::class.java)
        bookingResultView.setViewModel(bookingResultViewModel, viewLifecycleOwner)
    }

    private fun setupImportantInfoView() {
        val importantInfoView = view!!.findViewById<ImportantInfoView>(R.id.importantInfoView)
        val importantInfoViewModel = viewModelProviders
                .of(this)
                .get(ImportantInfoViewModel::class.java)
        importantInfoView.setViewModel(importantInfoViewModel, viewLifecycleOwner)
    }
}
