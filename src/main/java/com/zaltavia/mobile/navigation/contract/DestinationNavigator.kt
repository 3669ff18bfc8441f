/*
 * Per-destination handler: canHandle filters, navigate acts, and resolveIntent returns null unless
 * overridden.
 */
package com.zaltavia.mobile.navigation.contract

import android.app.Activity
import android.content.Intent

interface DestinationNavigator {
    fun canHandle(destination: Destination): Boolean
    fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean
    fun resolveIntent(destination: Destination, activity: Activity): Intent? = null
}
