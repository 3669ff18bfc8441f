/*
 * Navigation contract that opens a property screen from the cart web view, given an activity and
 * routing arguments.
 */
package com.zaltavia.mobile.booking.features.webview.routing.contract

import android.app.Activity
import com.zaltavia.mobile.booking.features.webview.routing.contract.model.PropertyRoutingArgs

interface CartWebviewToPropertyRouter {
    fun navigateToProperty(activity: Activity, args: PropertyRoutingArgs)
}
