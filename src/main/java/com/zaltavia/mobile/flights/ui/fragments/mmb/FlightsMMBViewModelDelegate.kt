/*
 * Supplies the manage-booking view state. When live data becomes ready it posts one state carrying
 * the localized screen title. The start, stop and back-press callbacks do nothing.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.fragments.mmb.data.FlightsMMBViewState
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener

class FlightsMMBViewModelDelegate(
    private val stringProvider: FlightsStringProvider,
) : ViewStateDelegate<FlightsMMBViewState>(), FlightsMMBViewInteraction, ViewLifecycleListener {

    override fun onLiveDataReady() {
        // The base class handling runs first, and only then is the title state posted.
        super.onLiveDataReady()
        postViewState(
            FlightsMMBViewState(
                screenTitle = stringProvider.get(FlightsStrings.MMBTitle)
            )
        )
    }

    override fun onViewStart() {
        // NO-OP
    }

    override fun onViewStop() {
        // NO-OP
    }

    override fun onViewPressBack() {
        // NO-OP
    }
}
