/*
 * Maps a fixed set of navigation destinations onto the home entry activity, each opened on a
 * particular tab. canHandle and navigate accept the same five destination types. navigate turns
 * each destination into a HomeTab plus optional extras and passes them to navigateToHomeTab. That
 * method builds the intent through HomeRouter, picks task flags from the request's NavType and
 * starts the activity.
 */
package com.zaltavia.mobile.home.navigation.router.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeDestinationNavigator @Inject constructor(
    private val homeRouter: HomeRouter,
) : DestinationNavigator {

    /**
     * Must stay in step with the branches of navigate, because a type accepted here but missing
     * there makes navigate return false.
     */
    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.Home ||
                destination is NativeDestination.Cart.Tab ||
                destination is NativeDestination.More ||
                destination is CXPDestination.Mmb ||
                destination is CXPDestination.TripsBottomNav
    }

    /**
     * Returns true once an activity start has been requested, and false for any destination
     * outside the five handled types. Both CXP destinations open the MMB tab and forward their
     * navParams as extras, while the native destinations pass no extra parameters.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        when (val destination = request.destination) {
            is NativeDestination.Home -> {
                navigateToHomeTab(activity, HomeTab.ROOMS, navType = request.navType)
                return true
            }
            is CXPDestination.Mmb -> {
                navigateToHomeTab(activity, HomeTab.MMB, destination.navParams.toBundle(), request.navType)
                return true
            }
            is CXPDestination.TripsBottomNav -> {
                navigateToHomeTab(activity, HomeTab.MMB, destination.navParams.toBundle(), request.navType)
                return true
            }
            is NativeDestination.Cart.Tab -> {
                navigateToHomeTab(activity, HomeTab.CART, navType = request.navType)
                return true
            }
            is NativeDestination.More -> {
                navigateToHomeTab(activity, HomeTab.ACCOUNT, navType = request.navType)
                return true
            }
            else -> return false
        }
    }

    private fun navigateToHomeTab(activity: Activity, tab: HomeTab, additionalParams: Bundle? = null, navType: NavType? = null) {
        val intent = homeRouter.createHomeActivityIntent(activity)
        // Only ClearRoot replaces the whole task. A null or any other NavType just clears the
        // activities above an existing home entry.
        if (navType == NavType.ClearRoot) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // The tab flag is written before additionalParams, so a param with the same key overrides
        // it. For example, MMB with navParams {a=1} yields {startHomeActivityWithMMBFragment=true,
        // a=1}, and CART with no params yields an empty bundle.
        val extras = Bundle().apply {
            tab.intentExtra?.let { putBoolean(it, true) }
            additionalParams?.let { putAll(it) }
        }

        // An empty bundle is not attached, so in that case the intent carries no extras at all.
        if (!extras.isEmpty) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }
    
    /**
     * Each tab names the boolean extra the home entry activity is launched with. CART has none, so
     * navigating to it sends no tab extra.
     */
    private enum class HomeTab(
        val intentExtra: String?,
    ) {
        ROOMS("startHomeActivityWithSearchFragment"),
        MMB("startHomeActivityWithMMBFragment"),
        CART(null),
        ACCOUNT("startHomeActivityWithAccountFragment"),
    }
}
