/*
 * Sends one landing request for a fixed first-launch deeplink, at most once per instance, and the
 * singleton scope shares that instance across callers. The isCalled flag, the first-launch check
 * and an experiment toggle together gate the request.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class FirstLaunchDeeplinkFallback @Inject constructor(
    private val landingApiFacade: LandingApiFacade,
    private val launchInfoStore: LauncherInfoStore,
    private val toggler: Toggler,
) {
    /**
     * Set before the request is launched, so a land call that fails is never retried.
     */
    private var isCalled = false
    /**
     * The main dispatcher runs land on the main thread, and the SupervisorJob keeps one failed
     * launch from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun callFirstLaunchLanding() {
        // If this is not the first launch or the toggle is off, the flag stays false and a later
        // call can still fire.
        if (!isCalled && launchInfoStore.isFirstLaunch() && !toggler.isOff(DynamicExperiment("MKTAPP-5413-AND"))) {
            isCalled = true
            scope.launch { landingApiFacade.land(FIRST_LAUNCH_DEEPLINK) }
        }
    }

    private companion object {
        private const val FIRST_LAUNCH_DEEPLINK = "agoda://first_launch?cid=1605717"
    }
}
