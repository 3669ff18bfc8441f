package com.zaltavia.mobile.trip.saved.experiments

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Reads the save-to-trip experiments that several screens share; each call reads the toggle
 * afresh.
 */
class SaveToTripExperimentHelper @Inject constructor(
    private val toggler: Toggler
) {
    /**
     * Whether navigation to My Trips CXP pages carries the navigation parameters.
     */
    fun isMyTripsCxpNavigationParamsEnabled(): Boolean =
        toggler.isOn(SaveToTripExperiments.MyTripsCxpNavigationParams)

    val isSaveToTripListItemRedesignEnabled: Boolean
        get() = toggler.isOn(SaveToTripExperiments.SaveToTripListItemRedesign)
}
