/*
 * Sends SSR and SSR-map destinations to SsrActivity by building and starting a launch intent.
 * canHandle accepts only these two destination types. navigate matches the same types and passes
 * each to navigateToSsr, which differ only in whether the map shows first. navigateToSsr puts the
 * nav params into the intent as extras, adds a flag when ClearTop is requested, and starts the
 * activity.
 */
package com.zaltavia.mobile.ssr.container.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.SsrLaunchExtrasBundler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SsrDestinationNavigator @Inject constructor() : DestinationNavigator {

    /**
     * This check must list the same types as the when in navigate; a type accepted here but not
     * matched there would make navigate return false.
     */
    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.Ssr || destination is NativeDestination.SsrMap

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination
        // Any other destination returns false and starts nothing, meaning the request was not
        // handled.
        return when (destination) {
            is NativeDestination.Ssr -> navigateToSsr(activity, destination.navParams, shouldShowMap = false, navType = request.navType)
            is NativeDestination.SsrMap -> navigateToSsr(activity, destination.navParams, shouldShowMap = true, navType = request.navType)
            else -> false
        }
    }

    private fun navigateToSsr(
        activity: Activity,
        navParam: NavParams?,
        shouldShowMap: Boolean,
        navType: NavType,
    ): Boolean {
        val intent = SsrActivity.createIntent(activity)
        // A null navParams becomes a default NavParams, so the bundler always gets a non-null
        // value.
        val extras = SsrLaunchExtrasBundler.fromNavParams(
            navParams = navParam ?: NavParams(),
            showMapFirst = shouldShowMap,
        )
        intent.putExtras(extras)

        // Only ClearTop adds a flag; every other nav type launches with the intent's default
        // flags.
        if (navType == NavType.ClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        activity.startActivity(intent)
        return true
    }
}
