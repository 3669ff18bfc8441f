/*
 * Shows or hides a sticky timer banner by watching the activatable downlift timer state for the
 * current screen's funnel. onCreate starts one collection in a private coroutine scope on the
 * given dispatcher. Each Activated state is formatted into a banner message and shown, and any
 * other state hides the banner. onDestroy cancels that scope, so it must follow onCreate, and a
 * destroyed handler cannot be started again.
 */
package com.zaltavia.mobile.ssr.downlift

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ActivatableDownliftTimerState
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.StickyBannerController
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import toggles.DownliftHandlerExperiments

internal class DownliftHandler(
    private val resources: Resources,
    private val screenInfoProvider: ScreenInfoProvider,
    private val stickyBannerController: StickyBannerController,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    defaultDispatcher: CoroutineDispatcher,
    toggler: Toggler
) {
    /**
     * Everything onCreate launches runs as a child of this scope. Once onDestroy cancels it, later
     * launches never start.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * The toggle is read on the first showTimer call and cached for the handler's lifetime, so a
     * later toggle change has no effect on this screen.
     */
    private val isAgodaSaleBannerRedesign: Boolean by lazy {
        toggler.isOn(DownliftHandlerExperiments.AgodaSaleBannerRedesign)
    }

    fun onCreate() {
        // Only PACKAGE maps to PACKAGES. Every other funnel falls back to REGULAR.
        val propertyFunnel = when (screenInfoProvider.funnel) {
            ScreenFunnel.PACKAGE -> PropertyFunnel.PACKAGES
            else -> PropertyFunnel.REGULAR
        }
        coroutineScope.launch {
            // The Rx stream is bridged to a Flow. collectLatest cancels the handling of a state
            // still in progress as soon as a newer state arrives.
            activatableDownliftInteractor.observeTimerState(propertyFunnel)
                .asFlow()
                .collectLatest { state ->
                    if (state is ActivatableDownliftTimerState.Activated) {
                        showTimer(state)
                    } else {
                        hideTimer()
                    }
                }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    @VisibleForTesting
    internal fun showTimer(state: ActivatableDownliftTimerState.Activated) {
        // The remaining-seconds text is wrapped in b tags before it is substituted into the string
        // resource.
        val format = resources.getString(
            R.string.pricing_activated_downlift_timer_sticky_message,
            "<b>${state.expiredInSecondText}</b>"
        )

        // Both branches pass the same message. Only the banner style chosen by the toggle differs.
        if (isAgodaSaleBannerRedesign) {
            stickyBannerController.showUrgentStickyBanner(format)
        } else {
            stickyBannerController.showStickyBanner(format)
        }
    }

    @VisibleForTesting
    internal fun hideTimer() {
        // Runs for every non-Activated state, including when no banner is currently shown.
        stickyBannerController.hideStickyBanner()
    }
}
