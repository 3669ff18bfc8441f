/*
 * Fragment that, once its activity exists, notifies the home action handler, titles its toolbar
 * and binds a fragment-scoped FlightsHomeViewModel to the embedded FlightsHomeView. As a
 * HomeActionsReceiver, it forwards arrival date field show and hide requests to that view.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver

open class FlightsHomeFragment : FlightsBaseFragment(), HomeActionsReceiver {

    override fun getLayout(): Int = layoutRes

    /**
     * Must be assigned before onActivityCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionHandlerHome: HomeActionsHandler

    private val layoutRes = R.layout.fl_home_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before the toolbar and view model setup, so the handler is notified first.
        actionHandlerHome.onActivityCreated()

        setToolbar(view!!.findViewById<Toolbar>(R.id.homeToolbar), flightsStringProvider.get(FlightsStrings.HomeTitle))

        val flightsHomeView = view!!.findViewById<FlightsHomeView>(R.id.flightHomeView)

        val flightsViewModel = viewModelProviders.of(this).get(FlightsHomeViewModel::class.java)

        flightsHomeView.setViewModel(flightsViewModel, viewLifecycleOwner)
    }

    /**
     * view!! throws if called when the fragment has no view, and requireViewById throws if the id
     * is missing.
     */
    override fun showDateFieldArrival() {
        view!!.requireViewById<FlightsHomeView>(R.id.flightHomeView).showDateFieldArrival()
    }

    override fun hideDateFieldArrival() {
        view!!.requireViewById<FlightsHomeView>(R.id.flightHomeView).hideDateFieldArrival()
    }
}
