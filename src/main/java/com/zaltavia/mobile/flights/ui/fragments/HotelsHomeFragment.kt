/*
 * Hosts the flights home screen inside its own layout. After injection in onCreate, it inflates
 * the layout, loads a static background image without caching and tells the injected action
 * handler once the activity exists. Each time it starts, it fetches FlightsHomeViewModel from the
 * injected factory, binds it to the embedded FlightsHomeView with the view lifecycle, and adds its
 * listener to the router notifier. onStop removes that listener, so routing callbacks reach it
 * only between start and stop. The receiver object forwards arrival-date show and hide requests to
 * that same FlightsHomeView.
 */
package com.zaltavia.mobile.flights.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.di.FlightsInjector
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeView
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

import javax.inject.Inject

class HotelsHomeFragment : Fragment() {

    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory

    @Inject
    lateinit var actionHandlerHome: HomeActionsHandler

    @Inject
    lateinit var notifier: RouterNotifier

    lateinit var listener: RouterNotifier.Listener

    /**
     * Each call looks the home view up again instead of caching it, so it acts on whatever view
     * the fragment holds at that moment and needs that view to exist.
     */
    val receiver = object : HomeActionsReceiver {
        override fun showDateFieldArrival() {
            view!!.requireViewById<FlightsHomeView>(R.id.hotelsFlightsHomeView).showDateFieldArrival()
        }

        override fun hideDateFieldArrival() {
            view!!.requireViewById<FlightsHomeView>(R.id.hotelsFlightsHomeView).hideDateFieldArrival()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which reads the injected factory and notifier.
        FlightsInjector.inject(this)
    }

    override fun onStart() {
        super.onStart()
        val flightViewModel = viewModelProviders.of(this).get(FlightsHomeViewModel::class.java)
        view!!.requireViewById<FlightsHomeView>(R.id.hotelsFlightsHomeView).setViewModel(flightViewModel,
            viewLifecycleOwner)
        // Paired with the removal in onStop; without that removal, each restart would add the same
        // listener again.
        notifier.listeners.add(listener)
    }

    override fun onStop() {
        notifier.listeners.remove(listener)
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fl_fragment_hotels_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<BaseImageView>(R.id.staticBackground)
                .load(R.drawable.flights_home_background, ImageLoader.Options.withoutCache())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        actionHandlerHome.onActivityCreated()
    }
}
