/*
 * Opens the FX card entry screen from a deep link, on top of the home screen, when the bundle
 * carries a non-empty TRAVION_PARAM_URI. computeFxCardEntryIntent turns that value into an intent,
 * and route places the home intent beneath it with TaskStackBuilder so back navigation leads home.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter

import javax.inject.Inject

class TravionDeepLinkRouteHandler @Inject constructor(
    private val fxCardEntryIntentProvider: FxCardEntryIntentProvider,
    private val homeRouter: HomeRouter
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        computeFxCardEntryIntent(context, parameters)?.let { fxCardEntryIntent ->
            val homeIntent = homeRouter.createIntent(context, HomeLaunchRequest.DeepLink())
            TaskStackBuilder.create(context)
                .addNextIntent(homeIntent)
                .addNextIntent(fxCardEntryIntent)
                .startActivities()
        }
        // Runs even when no intent was built, so a missing or empty URI still completes the launch
        // action but opens nothing.
        onLaunchAction?.invoke()
    }


    private fun computeFxCardEntryIntent(context: Context, parameters: Bundle): Intent? =
        parameters.getString("TRAVION_PARAM_URI")
            ?.takeIf { it.isNotEmpty() }
            ?.let { fxCardEntryIntentProvider.createIntent(context, it) }
}
