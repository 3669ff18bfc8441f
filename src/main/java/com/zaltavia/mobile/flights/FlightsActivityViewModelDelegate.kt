/*
 * Connects view interactions of the flights activity to FlightsActivityInteractor. Of the
 * overridden callbacks, only clearEverything acts, and it passes the request on to the
 * interactor's clear.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsActivityViewModelDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: FlightsActivityInteractor
) : ViewStateDelegate<Unit>(), FlightsActivityViewInteractionDelegate, ViewLifecycleListener {

    override fun clearEverything() {
        interactor.clear()
    }

    override fun onViewStart() {

    }

    override fun onViewStop() {

    }

    override fun onViewPressBack() {

    }
}
