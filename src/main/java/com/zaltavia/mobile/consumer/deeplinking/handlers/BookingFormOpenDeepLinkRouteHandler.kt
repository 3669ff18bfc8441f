/*
 * Passes booking form deep links and their parameters to the fast booking form router, then runs
 * the launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import javax.inject.Inject

class BookingFormOpenDeepLinkRouteHandler @Inject constructor(
    private val fastBookingFormAccessRouter: FastBookingFormAccessRouterImpl
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // The context must be an Activity, otherwise the cast throws ClassCastException.
        fastBookingFormAccessRouter.openBookingForm(context as Activity, parameters)
        onLaunchAction?.invoke()
    }
}
