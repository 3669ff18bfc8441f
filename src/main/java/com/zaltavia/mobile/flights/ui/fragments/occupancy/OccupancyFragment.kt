/*
 * Screen for choosing cabin class and passenger count. Once the activity exists, it binds the
 * toolbar, gets an OccupancyViewModel and observes its non-null view states. The done button, the
 * cabin selector and the count controller all report to that view model. Each state it emits
 * redraws the title, cabin class, passenger type name and the controller's default count.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.OccupancyViewState
import com.zaltavia.mobile.flights.ui.view.CabinClassSelectView
import com.zaltavia.mobile.flights.ui.view.CountsSelectorView
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController

class OccupancyFragment : FlightsBaseFragment() {

    override val layout: Int get() = layoutId
    private val layoutId = R.layout.fl_occupancy_fragment
    private lateinit var viewModel: OccupancyViewModel

    lateinit var controller: OccupancyPassengerCountViewController

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar(requireView().findViewById(R.id.occupancyToolbar))

        viewModel = viewModelProviders.of(this).get(OccupancyViewModel::class.java)
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::viewStateHandle)

        requireView().requireViewById<CustomFontButton>(R.id.occupancyDone).setOnClickListener { viewModel.didClickOnDone() }

        requireView().requireViewById<CabinClassSelectView>(R.id.cabinClassSelector).apply {
            setListener(viewModel)
        }

        // The controller is given the adult count view and the CountsSelectorView nested inside
        // it.
        controller.initController(
                requireView().findViewById(R.id.occupancyAdultCount),
                requireView().findViewById<OccupancyPassengerCountView>(R.id.occupancyAdultCount)
                        .findViewById<CountsSelectorView>(R.id.occupancyPeopleCounts)
        )
        controller.setListener(viewModel)
                // These start values hold until the first view state arrives, when viewStateHandle
                // replaces defaultNumber.
                controller.defaultNumber = 1
                controller.minNumberLimit = 1
    }

    private fun viewStateHandle(viewState: OccupancyViewState) {
        // The ?. call skips the title when no toolbar is found, while requireViewById below throws
        // for a missing view.
        requireView().findViewById<Toolbar>(R.id.occupancyToolbar)?.
                title = viewState.screenTitle
        requireView().requireViewById<CabinClassSelectView>(R.id.cabinClassSelector).
                setSelectedType(viewState.cabinClass)
        // Only the first passenger entry counts: if the first entry has number 2 the default
        // becomes 2, and an empty list gives 0.
        controller.defaultNumber = viewState.passengers.firstOrNull()?.number ?: 0
        requireView().requireViewById<CustomFontTextView>(R.id.occupancyTypeName).text = viewState.occupancyPassengerTypeTitle
    }
}
