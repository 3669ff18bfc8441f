/*
 * Runs one-time analytics and marketing startup work when the app UI is initialized, and only when
 * the boot state is INIT; for any other state handle does nothing. handle calls four private steps
 * in a fixed order: Firebase Analytics initialization, then preinstall and conversion data, then
 * first-launch tracking, then icon tracking.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.boots.BootState
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsInitializer
import com.zaltavia.mobile.marketing.analytics.firstlaunch.FirstLaunchAnalytics
import com.zaltavia.mobile.marketing.analytics.icon.IconAnalytics
import com.zaltavia.mobile.marketing.appsflyer.conversion.UpdateConversionDataUseCase
import com.zaltavia.mobile.marketing.appsflyer.preinstall.SavePreinstallDataUseCase

import javax.inject.Inject

class AppUiInitializedStateHandler @Inject constructor(
    private val firstLaunchAnalytics: FirstLaunchAnalytics,
    private val iconAnalytics: IconAnalytics,
    private val firebaseAnalyticsInitializer: FirebaseAnalyticsInitializer,
    private val savePreinstallDataUseCase: SavePreinstallDataUseCase,
    private val updateConversionDataUseCase: UpdateConversionDataUseCase,
) {
    /**
     * Only trackFirstLaunch suspends, so icon tracking starts only after it returns; each step
     * checks the state itself rather than handle checking it once.
     */
    suspend fun handle(state: BootState) {
        initializeFirebaseAnalytics(state)
        sendMarketingData(state)
        trackFirstLaunch(state)
        trackIcon(state)
    }

    private fun trackIcon(state: BootState) {
        if (state == BootState.INIT) {
            iconAnalytics.trackIcon()
        }
    }

    private suspend fun trackFirstLaunch(state: BootState) {
        if (state == BootState.INIT) {
            firstLaunchAnalytics.trackFirstLaunch()
        }
    }

    private fun initializeFirebaseAnalytics(state: BootState) {
        if (state == BootState.INIT) {
            firebaseAnalyticsInitializer.init()
        }
    }

    private fun sendMarketingData(state: BootState) {
        if (state == BootState.INIT) {
            // Preinstall data is saved before conversion data is updated, both synchronously.
            savePreinstallDataUseCase()
            updateConversionDataUseCase()
        }
    }
}
