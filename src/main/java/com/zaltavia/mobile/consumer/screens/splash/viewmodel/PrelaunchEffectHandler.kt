/*
 * Reacts to effects from the prelaunch delegate. When consents are processed, it logs the event
 * and then initializes AppsFlyer through the view model's initializer.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchViewModelDelegate

internal class PrelaunchEffectHandler (
    private val model: AppLauncherViewModel,
) {
    suspend operator fun invoke(effect: PrelaunchViewModelDelegate.Effect) {
        when (effect) {
            PrelaunchViewModelDelegate.Effect.ConsentsProcessed -> {
                model.logger.logInfo("Consents processed, initialize AF")
                model.appsflyerInitializer.initialize()
            }
        }
    }
}
