/*
 * Hosts the credit card payment screen. Dependencies are injected in onCreate and the layout is
 * inflated in onCreateView. onActivityCreated then sets up the host activity's toolbar and binds
 * four card views to view models obtained from the injected factory. The actions handler is
 * notified last. The setup methods read the lateinit fields and the fragment's view, so they rely
 * on both injection and inflation having already happened.
 */
package com.zaltavia.mobile.flights.ui.payment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoView
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoViewModel
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoView
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardView
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewModel
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonView
import com.zaltavia.mobile.flights.ui.payment.component.paybutton.PayButtonViewModel
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreditCardFragment : Fragment() {

    /**
     * Each lateinit field throws UninitializedPropertyAccessException if it is read before
     * injection fills it in onCreate.
     */
    @Inject
    lateinit var actionHandler: ActionsHandler
    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory
    @Inject
    lateinit var stringProvider: FlightsStringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        return inflater.inflate(R.layout.credit_card_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).let { activity ->
            activity.setSupportActionBar(activity.findViewById(R.id.paymentToolbar))
            activity.supportActionBar?.title = stringProvider.get(FlightsStrings.ToolbarTitlePassenger)
        }
        setupFlightsInfo()
        setupPriceInfo()
        setupCreditCardView()
        setupPayButton()
        // The handler is called only after all four views have their view models.
        actionHandler.onActivityCreated()
    }

    private fun setupCreditCardView() {
        // view!! throws if no view exists yet, so this only works once onCreateView has returned a
        // layout; viewLifecycleOwner ties observation to the view's lifetime.
        viewModelProviders.of(this).get(CreditCardViewModel::class.java).run {
            view!!.findViewById<CreditCardView>(R.id.creditCardView)
                .setViewModel(this, viewLifecycleOwner)
        }
    }

    private fun setupPayButton() {
        viewModelProviders.of(this).get(PayButtonViewModel::class.java).run {
            // Unlike the other three views, the pay button receives no lifecycle owner.
            view!!.findViewById<PayButtonView>(R.id.payButtonView)
                .setViewModel(this)
        }
    }

    private fun setupFlightsInfo() {
        viewModelProviders.of(this).get(FlightsInfoViewModel::class.java).run {
            view!!.findViewById<FlightsInfoView>(R.id.flightsInfoView)
                .setViewModel(this, viewLifecycleOwner)
        }
    }

    private fun setupPriceInfo() {
        viewModelProviders.of(this).get(PriceInfoViewModel::class.java).run {
            view!!.findViewById<PriceInfoView>(R.id.priceInfoView)
                .setViewModel(this, viewLifecycleOwner)
        }
    }
}
