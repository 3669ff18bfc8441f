/*
 * Shows the currency list page. The injected CurrencyListController builds the view, and a
 * fragment-scoped FlightsCurrencyViewModel pushes FlightsCurrencyViewState updates whose model is
 * copied into the controller. User actions arrive through onCurrencySelected and
 * onToolbarBackPressed and are forwarded to the view model. The view model is only created in
 * onViewCreated, so anything that uses it must run after that.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import com.zaltavia.design.components.i18n.currency.CurrencyListController
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import javax.inject.Inject

internal class FlightsCurrencyFragment : FlightsBaseFragment() {

    @Inject
    lateinit var listController: CurrencyListController

    private lateinit var viewModel: FlightsCurrencyViewModel

    /**
     * Returns the lateinit viewModel, so reading this before setupMainViewModel has run throws.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    override val layout: Int = R.layout.fl_fragment_currency

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        listController.buildPage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this)[FlightsCurrencyViewModel::class.java]
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the controller only receives models while its page exists.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, Observer { viewState ->
            viewStateHandle(viewState)
        })
    }

    @VisibleForTesting
    internal fun viewStateHandle(viewState: FlightsCurrencyViewState) {
        listController.contentModel = viewState.listComponentModel
    }

    fun onToolbarBackPressed() {
        viewModel.onToolbarBackClicked()
    }

    fun onCurrencySelected(currencyId: Int) {
        viewModel.onCurrencySelected(currencyId)
    }
}
