/*
 * Reports whether the white-label FLIGHTS feature is off and routes a flights tap. A tap first
 * goes to the hosting activity. If that activity implements OpenFlightsListener, it handles the
 * selection and a flights launch is tracked. Otherwise the router opens the flight screen and the
 * tracker's other launch event is sent.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase
import com.zaltavia.mobile.listener.OpenFlightsListener
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class RefreshHomeFlightsUseCaseImpl(
    private val wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
    private val fragment: Fragment,
    private val funnelEntryRouter: FunnelEntryRouter,
    private val flightsKibanaTracker: FlightsKibanaTracker,
    private val flightsKayakKibanaTracker: FlightsKayakKibanaTracker
) : RefreshHomeFlightsUseCase {
    /**
     * Resolves the activity at each tap rather than at construction, because requireActivity
     * throws when the fragment is not attached. Tests can replace it with a stub.
     */
    @set:VisibleForTesting
    var activityProvider: () -> Activity = { fragment.requireActivity() }

    /**
     * Returns the feature-off flag unchanged, and records a no-flights-shown event every time the
     * flag is true.
     */
    override fun isFlightsHidden() = wlFeatureFlagsInteractor.isFeatureOff(WhiteLabelFeatureName.FLIGHTS).also {
        if (it) {
            flightsKibanaTracker.trackNoFlightsShown()
        }
    }

    override fun onFlightsTap() {
        if (!onFlightsClicked()) {
            funnelEntryRouter.openFlightScreen()
            flightsKayakKibanaTracker.trackKayakLaunched()
        } else {
            flightsKayakKibanaTracker.trackFlightsLaunched()
        }
    }

    /**
     * Returns true only when the activity implements OpenFlightsListener and has been told of the
     * selection. Because run is inline, the return inside it exits this function, not just the
     * lambda.
     */
    private fun onFlightsClicked(): Boolean {
        (activityProvider() as? OpenFlightsListener)?.run {
            onFlightsSelected()
            return true
        }
        return false
    }
}
