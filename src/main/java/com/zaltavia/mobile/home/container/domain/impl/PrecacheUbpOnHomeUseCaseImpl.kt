/*
 * Gates home-screen precaching behind the PrecacheUbpOnHome experiment toggle: precache and stop
 * forward to the PrecacheManager only when the toggle is on, and otherwise do nothing.
 */
package com.zaltavia.mobile.home.container.domain.impl

import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase
import com.zaltavia.mobile.performance.precache.EntryPoint
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.HomeContainerExperiments

class PrecacheUbpOnHomeUseCaseImpl(
    private val precacheManager: PrecacheManager,
    private val toggler: Toggler
) : PrecacheUbpOnHomeUseCase {

    /**
     * The toggle is read once, on first use, and kept for this instance's lifetime, so later
     * toggle changes are not seen here.
     */
    private val isPrecacheUbpOnHome: Boolean by lazy {
        toggler.isOn(HomeContainerExperiments.PrecacheUbpOnHome)
    }

    override suspend fun precache() {
        if (isPrecacheUbpOnHome) {
            precacheManager.precache(EntryPoint.HOME)
        }
    }

    override suspend fun stop() {
        if (isPrecacheUbpOnHome) {
            precacheManager.stop()
        }
    }
}
