/*
 * Turns navigation requests for a browser, email or dialer destination into implicit Android
 * intents and launches them from the given activity. canHandle accepts exactly those three
 * destination kinds, and navigate builds the matching intent and passes it to startSafely, which
 * starts it only when some installed app can resolve it.
 */
package com.zaltavia.mobile.navigation.systemintent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemIntentDestinationNavigator @Inject constructor() : DestinationNavigator {
    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.ExternalBrowser ||
                destination is NativeDestination.EmailCompose ||
                destination is NativeDestination.PhoneDialer
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination

        return when (destination) {
            is NativeDestination.ExternalBrowser -> startSafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)))
            is NativeDestination.EmailCompose -> startSafely(activity, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${destination.email}")))
            is NativeDestination.PhoneDialer -> startSafely(activity, Intent(Intent.ACTION_DIAL, Uri.parse(destination.url)))
            else -> false
        }
    }

    private fun startSafely(activity: Activity, intent: Intent): Boolean {
        // resolveActivity returns null when no app can take the intent; then nothing starts and
        // false tells the caller that navigation did not happen.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
            return true
        }
        return false
    }
}
