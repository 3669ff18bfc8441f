/*
 * Builds the booking-detail screen once the activity exists. It titles the toolbar, calls the
 * action handler's onActivityCreated, and readies the main view model. Each card view in the
 * inflated layout is then bound to a view model from viewModelProviders.of(this), using
 * viewLifecycleOwner. Only the main view model is kept in a field; the card view models are local
 * to their setup methods. actionHandler and stringProvider are never assigned here, so they must
 * be set from outside before onActivityCreated or reading them throws.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ScrollView

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition.BookingConditionsView
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition.BookingConditionsViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoCardView
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton.ContinuePaymentView
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton.ContinuePaymentViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersView
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoView
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoViewModel
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoView
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyAndTermsView
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyTermsViewModel

class BookingDetailFragment : FlightsBaseFragment() {

    /**
     * Held for the fragment's lifetime; assigned only in setupMainViewModel, so it must not be
     * read before onActivityCreated has run.
     */
    private lateinit var viewModel: BookingDetailViewModel

    lateinit var actionHandler: ActionsHandler
    lateinit var stringProvider: FlightsStringProvider

    override val layout: Int = R.layout.booking_detail_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title is looked up from the string provider by key, so the toolbar text follows
        // whatever that provider returns for ToolbarTitlePassengerDetails.
        val toolbar = view!!.findViewById<Toolbar>(R.id.bookingToolbar)
        setToolbar(toolbar, stringProvider[FlightsStrings.ToolbarTitlePassengerDetails])

        actionHandler.onActivityCreated()

        // The main view model is obtained and told onReady before any card is bound; the cards are
        // then bound in the order listed.
        setupMainViewModel()
        setupContactInfo()
        setupPassengersDetails()
        setupConditionView()
        privacyAndTermsView()
        setupContinuePaymentButton()
        setupPriceInfo()
        setupFlightsInfo()
    }

    /**
     * Posting defers the scroll to a later pass of the UI thread, after pending layout, so
     * FOCUS_DOWN reaches the real bottom of the content; the fragment's view must still exist when
     * the posted block runs, because it is read with !! again there.
     */
    fun scrollDown() {
        view!!.requireViewById<ScrollView>(R.id.scrollableContentView).post {
            view!!.requireViewById<ScrollView>(R.id.scrollableContentView).fullScroll(View.FOCUS_DOWN)
        }    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(BookingDetailViewModel::class.java)
        viewModel.onReady()
    }

    /**
     * Every card setup below follows one pattern: get the card's view model for this fragment,
     * find its view by id, and bind the two with the view lifecycle owner.
     */
    private fun setupFlightsInfo() {
        val viewModel = viewModelProviders.of(this).get(FlightsInfoViewModel::class.java)
        // The local name shadows the fragment's view property, but inside its own initializer view
        // still refers to the fragment's root view.
        val view =view!!.findViewById<FlightsInfoView>(R.id.flightsInfoView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupPriceInfo() {
        val viewModel = viewModelProviders.of(this).get(PriceInfoViewModel::class.java)
        val view =view!!.findViewById<PriceInfoView>(R.id.priceInfoView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupContactInfo() {
        val viewModel = viewModelProviders.of(this).get(ContactInfoViewModel::class.java)
        val view =view!!.findViewById<ContactInfoCardView>(R.id.contactInfoView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupContinuePaymentButton() {
        val viewModel = viewModelProviders.of(this).get(ContinuePaymentViewModel::class.java)
        val view =view!!.findViewById<ContinuePaymentView>(R.id.continuePaymentView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupPassengersDetails() {
        val viewModel = viewModelProviders.of(this).get(PassengersDetailViewModel::class.java)
        val view =view!!.findViewById<PassengersView>(R.id.passengersDetailView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupConditionView() {
        val viewModel = viewModelProviders.of(this).get(BookingConditionsViewModel::class.java)
        val view =view!!.findViewById<BookingConditionsView>(R.id.termsView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun privacyAndTermsView() {
        val viewModel = viewModelProviders.of(this).get(PrivacyTermsViewModel::class.java)
        val view = view!!.findViewById<PrivacyAndTermsView>(R.id.privacyAndTermsView)
        view.setViewModel(viewModel, viewLifecycleOwner)
    }
}
