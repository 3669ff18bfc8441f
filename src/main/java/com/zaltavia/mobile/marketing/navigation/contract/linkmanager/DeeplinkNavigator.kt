/*
 * Contract for launching the home screen or a required activity, described by a RouteModel or by a
 * parameter map with an optional URL, each taking an onLaunchAction callback.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import android.content.Context
import com.zaltavia.mobile.marketing.navigation.route.RouteModel

interface DeeplinkNavigator {
    fun launchHome(context: Context)
    fun launchRequiredActivity(
        context: Context,
        routeModel: RouteModel,
        onLaunchAction: () -> Unit
    )
    fun launchRequiredActivity(
        context: Context,
        parameters: Map<String, String>,
        deeplinkUrl: String?,
        onLaunchAction: () -> Unit
    )
}
