/*
 * Implements CouponWalletRouter by dispatching NavigateToCouponWalletAction to the store and then
 * opening the screen. When the host activity is a HomeContainerHost and the CouponWalletShell
 * experiment is on, it routes through CentralRouter; otherwise it starts CouponWalletActivity
 * directly.
 */
package com.zaltavia.mobile.promotion.router

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig
import com.zaltavia.mobile.promotion.presentation.CouponWalletActivity
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CouponWalletRouterImpl @Inject constructor(
    private val activity: Activity?,
    private val agodaStore: AgodaStore,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
) : CouponWalletRouter {

    override fun navigateToCouponWallet(config: CouponWalletScreenConfig) {
        // With no activity nothing happens, not even the dispatch.
        activity?.let {
            // The config is dispatched before either navigation path runs.
            agodaStore.dispatch(CouponWalletAction.NavigateToCouponWalletAction(config))
            when {
                shouldRouteViaShell(it) -> {
                    centralRouter.route(it, NavigationRequest.Navigate(NativeDestination.CouponWallet))
                }
                else -> it.startActivity(Intent(it, getActivityClass()))
            }
        }
    }

    override fun getActivityClass(): Class<*> = CouponWalletActivity::class.java

    /**
     * Updates the store only: no screen is opened, and it does not need an activity.
     */
    override fun dispatchTagaNavigationAction(config: CouponWalletScreenConfig.CouponSelectionPreBFConfig) {
        agodaStore.dispatch(CouponWalletAction.NavigateToCouponWalletAction(config))
    }

    /**
     * Both checks must hold, and because && short-circuits, the toggle is read only for
     * HomeContainerHost activities.
     */
    private fun shouldRouteViaShell(hostActivity: Activity): Boolean {
        return (hostActivity is HomeContainerHost) &&
            toggler.isOn(PromotionRouterExperiments.CouponWalletShell)
    }

}
