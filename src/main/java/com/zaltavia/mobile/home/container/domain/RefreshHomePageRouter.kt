/*
 * Wraps another home-page router and forwards every call to it by delegation, except
 * location-settings navigation. This class handles that navigation itself through the activity
 * result registry.
 */
package com.zaltavia.mobile.home.container.domain

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltavia.mobile.home.container.contract.HomePageRouter

internal class RefreshHomePageRouter(
    legacyHomePageRouter: HomePageRouter,
    private val registry: ActivityResultRegistry,
) : HomePageRouter by legacyHomePageRouter {

    @Suppress("EmptyFunctionBlock")
    override fun goToLocationSettingsScreen() {
        // Registers under a fixed key and launches right away, opening the system location
        // settings. Nothing runs when the user comes back.
        registry.register(
            LOCATION_SETTINGS,
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // The settings screen result is not used.
        }.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private companion object {
        const val LOCATION_SETTINGS = "locationSettingsScreen"
    }
}
