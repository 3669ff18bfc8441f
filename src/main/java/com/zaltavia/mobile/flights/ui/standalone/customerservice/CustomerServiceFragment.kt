/*
 * Hosts the customer-service screen. The page view comes from the injected controller rather than
 * from inflating the layout. A view model, obtained once the view exists, pushes its state into
 * that controller. Toolbar-back and call taps arriving from outside are forwarded to the view
 * model.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

import com.zaltavia.design.components.support.customerservice.CustomerServicePageController
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.utility.vm.livedata.nonNull

import javax.inject.Inject

class CustomerServiceFragment : FlightsBaseFragment() {

    @field:[Inject]
    lateinit var controller: CustomerServicePageController

    @field:[Inject]
    lateinit var actionHandler: ActionHandler

    override val layout: Int = R.layout.fl_fragment_customer_service
    override val viewLifecycleListener
        get() = viewModel

    /**
     * Assigned only in onViewCreated, so viewLifecycleListener, onToolbarBackPressed and
     * onCallClicked must not run before the view is created, or the lateinit access throws.
     */
    private lateinit var viewModel: CustomerServiceViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        actionHandler.onActivityCreated()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = controller.buildPage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this)[CustomerServiceViewModel::class.java]
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle rather than the
        // fragment's.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, Observer(this::handleViewState))
    }

    internal fun handleViewState(viewState: CustomerServiceViewState) {
        controller.contentModel = viewState.model
    }

    fun onToolbarBackPressed() = viewModel.onToolbarBackClicked()

    fun onCallClicked(countryName: String, phoneNumber: String) = viewModel.onCallClicked(countryName, phoneNumber)
}
