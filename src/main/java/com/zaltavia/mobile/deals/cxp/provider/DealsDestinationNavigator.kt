/*
 * Handles the deals destination by relaunching the home screen with a deals flag in its extras.
 * canHandle and navigate both accept only CXPDestination.Deals. navigate returns false for any
 * other destination, so a caller can try another navigator.
 */
package com.zaltavia.mobile.deals.cxp.provider

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject

internal class DealsDestinationNavigator @Inject constructor(
    val homeRouter: HomeRouter,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.Deals
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        return when (request.destination) {
            is CXPDestination.Deals -> {
                val bundle = Bundle().apply {
                    putBoolean("startHomeActivityWithDeals", true)
                }
                // The launch is a new-task, clear-task request that carries the extras bundle, and
                // the home router turns it into the intent.
                val intent = homeRouter.createIntent(
                    context = activity, request = HomeLaunchRequest.NewTaskClearTask(extras = bundle)
                )
                activity.startActivity(intent)
                // This returns true only after startActivity returns. An exception from
                // startActivity propagates to the caller instead.
                true
            }
            else -> false
        }
    }
}
