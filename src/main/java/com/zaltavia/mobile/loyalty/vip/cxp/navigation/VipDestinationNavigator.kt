/*
 * Routes the VIP destination to its screen: canHandle claims only CXPDestination.Vip, and navigate
 * then opens VipCxpActivity from the given activity.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.loyalty.vip.cxp.VipCxpActivity
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is CXPDestination.Vip

    /**
     * The request's contents are ignored, so no extras reach VipCxpActivity, and the result is
     * always true.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val intent = Intent(activity, VipCxpActivity::class.java)
        activity.startActivity(intent)
        return true
    }
}
