/*
 * Hosts the flight home screen: it inflates the layout, installs the toolbar as the action bar and
 * binds FlightsHomeView to a HomeViewModel. Dependencies are injected in onCreate, before
 * onActivityCreated uses them. It also relays show and hide calls for the arrival date field to
 * that view.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HomeFragment : Fragment(), HomeActionsReceiver {

    @Inject lateinit var viewModelProviders: ViewModelProvidersFactory
    @Inject lateinit var actionHandlerHome: HomeActionsHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of the two lateinit fields, or reading them throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.home_fragment, container, false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        actionHandlerHome.onActivityCreated()

        // Assumes the host is an AppCompatActivity with a homeToolbar view; any other host fails
        // the cast.
        val supportActionBar: ActionBar? = with(activity as AppCompatActivity) {
            setSupportActionBar(findViewById(R.id.homeToolbar))
            return@with supportActionBar
        }

        supportActionBar?.title = "Text Search"


        val viewModel: HomeViewModel = viewModelProviders.of(this).get(HomeViewModel::class.java)
        // Binding with viewLifecycleOwner ties observation to the view's lifetime rather than the
        // fragment's.
        view!!.requireViewById<FlightsHomeView>(R.id.flightHomeView).setViewModel(viewModel, viewLifecycleOwner)
    }

    /**
     * Both relays use view!!, so a call made while the fragment has no view throws.
     */
    override fun showDateFieldArrival() {
        view!!.requireViewById<FlightsHomeView>(R.id.flightHomeView).showDateFieldArrival()
    }

    override fun hideDateFieldArrival() {
        view!!.requireViewById<FlightsHomeView>(R.id.flightHomeView).hideDateFieldArrival()
    }
}
