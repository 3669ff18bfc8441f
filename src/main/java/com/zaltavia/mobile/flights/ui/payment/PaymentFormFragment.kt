/*
 * Builds the payment details screen. After the activity is created, it titles the toolbar, starts
 * the injected action handler and readies the main payment view model. It then binds each card
 * view (flights info, price info, credit card, privacy terms and pay button) to its own view model
 * taken from this fragment's provider. The setup calls read the inflated view and the injected
 * fields, so they can run only once the view exists and injection is done.
 */
package com.zaltavia.mobile.flights.ui.payment

import android.os.Bundle
import android.support.v7.widget.Toolbar

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoView
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoViewModel
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoView
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyAndTermsView
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyTermsViewModel
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardView
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewModel
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonView
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonViewModel

internal class PaymentFormFragment : FlightsBaseFragment() {

    override val layout = R.layout.payment_fragment
    private lateinit var viewModel: PaymentFormViewModel

    /**
     * Both lateinit fields must be assigned before onActivityCreated runs; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var stringProvider: FlightsStringProvider
    lateinit var actionHandler: ActionsHandler

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // view!! relies on onActivityCreated running after the layout has been inflated; a null
        // view throws here.
        setToolbar(view!!.findViewById<Toolbar>(R.id.paymentToolbar), stringProvider.get(FlightsStrings.ToobarTitlePaymentDetails))

        // The action handler is started before any view model is set up, so its subscription
        // exists before the cards begin working.
        actionHandler.onActivityCreated()

        setupMainViewModel()
        setupFlightsInfo()
        setupPriceInfo()
        setupCreditCardView()
        setupPrivacyAndTermView()
        setupPayButton()
    }

    private fun setupMainViewModel() {
        // The result is kept in a field, unlike the card view models, which are only handed to
        // their views.
        viewModel = viewModelProviders.of(this)[PaymentFormViewModel::class.java]
        viewModel.onReady()
    }

    private fun setupCreditCardView() {
        val viewModel = viewModelProviders.of(this)[CreditCardViewModel::class.java]
        view!!.findViewById<CreditCardView>(R.id.creditCardView)
            .setViewModel(viewModel, viewLifecycleOwner)
    }


    private fun setupPrivacyAndTermView() {
        val viewModel = viewModelProviders.of(this)[PrivacyTermsViewModel::class.java]
        view!!.findViewById<PrivacyAndTermsView>(R.id.creditCardTermsAndCondition)
            .setViewModel(viewModel, viewLifecycleOwner)
    }


    private fun setupPayButton() {
        val viewModel = viewModelProviders.of(this)[PayButtonViewModel::class.java]
        // Unlike the other cards, the pay button view is given no lifecycle owner.
        view!!.findViewById<PayButtonView>(R.id.payButtonView)
            .setViewModel(viewModel)
    }

    private fun setupFlightsInfo() {
        val viewModel = viewModelProviders.of(this)[FlightsInfoViewModel::class.java]
        view!!.findViewById<FlightsInfoView>(R.id.flightsInfoView)
            .setViewModel(viewModel, viewLifecycleOwner)
    }

    private fun setupPriceInfo() {
        val viewModel = viewModelProviders.of(this)[PriceInfoViewModel::class.java]
        view!!.findViewById<PriceInfoView>(R.id.priceInfoView)
            .setViewModel(viewModel, viewLifecycleOwner)
    }
}
