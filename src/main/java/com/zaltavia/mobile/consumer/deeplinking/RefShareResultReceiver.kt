/*
 * Receives the broadcast sent after the user picks a target in the share chooser and reports the
 * chosen app's package name to thank-you page analytics. Dependencies are injected from the
 * application's component on every broadcast, so analytics is usable only after the inject call.
 */
package com.zaltavia.mobile.consumer.deeplinking

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.zaltavia.mobile.consumer.SplashModuleDependenciesInjector
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics
import com.zaltavia.mobile.core.helper.SdkVersionUtils

import javax.inject.Inject

class RefShareResultReceiver : BroadcastReceiver() {

    @Inject lateinit var analytics: ThankYouPageScreenAnalytics

    override fun onReceive(context: Context, intent: Intent?) {
        // If the application does not supply the splash component, the receiver returns before
        // injection and does nothing.
        val componentProvider = context.applicationContext as? SplashModuleDependenciesInjector.ComponentProvider
        val component = componentProvider
                ?.component()
                ?: return
        component.inject(this)

        // The chooser supplies EXTRA_CHOSEN_COMPONENT only from API 22 on, so older devices record
        // nothing.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipopMR1()) {
            val chosenComponent: Parcelable? = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
            if (chosenComponent is ComponentName) {
                // Only the package name is reported; the second argument is always passed as null
                // here.
                analytics.chooseSharingApp(chosenComponent.packageName, null)
            }
        }
    }

}
