/*
 * Implements the Japan occupancy router with an AndroidX activity result launcher. Registration
 * stores the launcher, and navigation launches it with the hotel id, doing nothing if no
 * registration has happened yet.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.refresh.adapter.models.JapanOccupancySelectionActivityResult
import javax.inject.Inject

internal class JapanOccupancyRouterImpl @Inject constructor() : JapanOccupancyRouter {

    /**
     * Replaced on each registration; every result the contract delivers goes to the callback
     * unfiltered.
     */
    private var japanOccupancySelectionLauncher: ActivityResultLauncher<OpenJapanOccupancySelection.Params>? = null

    override fun registerActivityResult(activity: AppCompatActivity, callback: (JapanOccupancySelectionActivityResult) -> Unit) {
        japanOccupancySelectionLauncher = activity.registerForActivityResult(OpenJapanOccupancySelection()) {
            callback.invoke(it)
        }
    }

    override fun navigateToJapanOccupancySelector(hotelId: Int) {
        japanOccupancySelectionLauncher?.launch(OpenJapanOccupancySelection.Params(hotelId))
    }
}
