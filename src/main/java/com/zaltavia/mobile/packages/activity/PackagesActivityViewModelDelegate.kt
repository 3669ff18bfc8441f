/*
 * Delegate behind the packages activity view model: the start, stop and back callbacks do nothing,
 * and clearEverything resets packages data through the interactor.
 */
package com.zaltavia.mobile.packages.activity

import com.zaltavia.mobile.flights.FlightsActivityViewInteractionDelegate
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PackagesActivityViewModelDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: PackagesActivityInteractor
) : ViewStateDelegate<Unit>(),
    FlightsActivityViewInteractionDelegate,
    ViewLifecycleListener {

    override fun onViewStart() { /* ignored */
    }

    override fun onViewStop() { /* ignored */
    }

    override fun onViewPressBack() { /* ignored */
    }

    /**
     * Forwards to PackagesActivityInteractor.clear, which empties the room grid repository and
     * then the unbundled search state.
     */
    override fun clearEverything() {
        interactor.clear()
    }
}
