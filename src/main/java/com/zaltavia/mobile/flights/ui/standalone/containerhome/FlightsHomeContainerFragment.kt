/*
 * Hosts a bottom navigation bar and a nested navigation host, and swaps the nested page when a tab
 * is chosen. A tap on the bar goes to the container view model. Its delegate posts a view state,
 * and this fragment observes that state and navigates the nested controller. The nested controller
 * is set in onViewCreated, before onActivityCreated starts observing, so it already exists when a
 * state arrives.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModel
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsHomeContainerFragment : FlightsBaseFragment() {

    private lateinit var viewModel: FlightsHomeContainerViewModel
    /**
     * Set in onViewCreated from the nested host view, and used only from state callbacks.
     */
    lateinit var nestedNavController: NavController

    /**
     * Reading this before onActivityCreated has set viewModel throws, because viewModel is
     * lateinit.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    override val layout: Int by lazy { R.layout.fl_home_container_fragment }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = viewModelProviders.of(this)[FlightsHomeContainerViewModel::class.java]
        // view is nullable here, so the bar setup below is skipped if the view is absent.
        val bottomNav = view?.findViewById<FlightsBottomNavView>(R.id.homeBottomNav)
        // The bar gets its own view model, scoped to this fragment, and the view lifecycle owner
        // to observe with.
        bottomNav?.setViewModel(viewModelProviders.of(this)[FlightsBottomNavViewModel::class.java], viewLifecycleOwner)
        // Tab clicks go to the view model, which forwards them to its delegate's onItemSelected.
        bottomNav?.clickListener = viewModel
        // nonNull drops null states, and observing with viewLifecycleOwner stops delivery once the
        // view is destroyed.
        viewModel.viewState
            .nonNull()
            .observe(viewLifecycleOwner, Observer { viewState -> viewStateHandle(viewState) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nestedNavController = Navigation.findNavController(view.requireViewById<View>(R.id.nestedNavHostFragment))
    }

    private fun viewStateHandle(viewState: FlightsHomeContainerViewState) {
        // Each page type maps to one nested navigation action: FLIGHTS to home, BOOKINGS to the
        // MMB fragment and MORE to settings.
        when (viewState.currentType) {
            FlightsHomeContainerViewState.NavHomePageType.FLIGHTS -> {
                nestedNavController.navigate(R.id.actionFlightsHomeFragment)
            }
            FlightsHomeContainerViewState.NavHomePageType.BOOKINGS -> {
                nestedNavController.navigate(R.id.actionFlightsMMBFragment)
            }
            FlightsHomeContainerViewState.NavHomePageType.MORE -> {
                nestedNavController.navigate(R.id.actionFlightsSettingsFragment)
            }
        }
    }
}
