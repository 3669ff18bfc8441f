/*
 * Opens the Cashback screen for the navigation framework: canHandle accepts only
 * NativeDestination.Cashback, and navigate starts CashbackActivity from the given activity and
 * returns true whatever the request contains. The navigator holds no state.
 */
package com.zaltavia.mobile.cashback.rewards.ui.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.cashback.rewards.ui.CashbackActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CashbackDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.Cashback
    }

    /**
     * The request is not read, so nothing from it reaches CashbackActivity through the Intent.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.apply {
            startActivity(Intent(this, CashbackActivity::class.java))
        }
        return true
    }

}
