/*
 * Sends the coupon wallet destination to CouponWalletActivity. canHandle accepts only
 * NativeDestination.CouponWallet. navigate first dispatches a navigation action carrying the view
 * config to the shared store, then starts the activity, and always reports the request as handled.
 * resolveIntent builds the same intent without touching the store, and gives null for any other
 * destination.
 */
package com.zaltavia.mobile.promotion.presentation.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig
import com.zaltavia.mobile.promotion.presentation.CouponWalletActivity
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CouponWalletAction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CouponWalletDestinationNavigator @Inject constructor(
        private val agodaStore: AgodaStore
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
            destination is NativeDestination.CouponWallet

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // This runs before startActivity, so the store already holds the view config when the
        // activity is launched.
        agodaStore.dispatch(CouponWalletAction.NavigateToCouponWalletAction(CouponWalletScreenConfig.ViewConfig))
        activity.startActivity(Intent(activity, CouponWalletActivity::class.java))
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? =
            when (destination) {
                is NativeDestination.CouponWallet -> Intent(activity, CouponWalletActivity::class.java)
                else -> null
            }
}
