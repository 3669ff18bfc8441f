/*
 * Initializes the Facebook SDK at startup, after experimentation has booted, unless the China SDK
 * policy disables it.
 */
package com.zaltavia.mobile.boots

import android.app.Application
import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.facebook.FacebookSdk

class FacebookSdkBootable(
        private val application: Application,
        private val chinaSdkPolicyProvider: ChinaSdkPolicyProvider
) : Bootable() {

    override val key = Keys.FACEBOOK_SDK
    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION)

    override fun boot() {
        if (!chinaSdkPolicyProvider.isSDKDisabled()) {
            // Both steps check the SDK's own state first, so running boot again repeats nothing
            // the SDK already reports as done.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(application)
            }

            if (!FacebookSdk.isFullyInitialized()) {
                FacebookSdk.setAutoInitEnabled(true)
                FacebookSdk.fullyInitialize()
                // Automatic app-event logging is turned off, while advertiser ID collection is
                // turned on.
                FacebookSdk.setAutoLogAppEventsEnabled(false)
                FacebookSdk.setAdvertiserIDCollectionEnabled(true)
            }
        }
    }
}
