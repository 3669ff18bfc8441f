/*
 * Supplies the Intent used to start the app launcher activity.
 */
package com.zaltavia.mobile.consumer.screens.splash.provider

import android.content.Context
import android.content.Intent

interface AppLauncherActivityIntentProvider {
    fun provide(context: Context): Intent
}
