/*
 * Reads and writes the runtime enabled state of this app's own components, here activity alias
 * classes, through the PackageManager. Each class is wrapped in a ComponentName for the app's
 * package. The two checks compare the raw state with ENABLED or DEFAULT. Writes only ever pick
 * ENABLED or DISABLED, with DONT_KILL_APP so the running process survives the change, and getState
 * turns the raw int into a label for logs.
 */
package com.zaltavia.mobile.consumer.screens.activityalias

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

class AliasPackageHelper(private val appContext: Context) {

    fun isEnabled(alias: Class<*>): Boolean {
        return appContext.packageManager.getComponentEnabledSetting(
            ComponentName(appContext, alias),
        ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    /**
     * DEFAULT means no runtime override, so the manifest decides; isEnabled returns false for this
     * same state.
     */
    fun isDefault(alias: Class<*>): Boolean {
        return appContext.packageManager.getComponentEnabledSetting(
            ComponentName(appContext, alias),
        ) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
    }

    fun setComponentEnable(alias: Class<*>, isEnable: Boolean) {
        appContext.packageManager.setComponentEnabledSetting(
            ComponentName(appContext, alias),
            if (isEnable) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP
        )
    }

    fun getState(alias: Class<*>): String {
        return when (val state = appContext.packageManager.getComponentEnabledSetting(ComponentName(appContext, alias))) {
            0 -> "DEFAULT"
            1 -> "ENABLED"
            2 -> "DISABLED"
            3 -> "DISABLED_USER"
            4 -> "DISABLED_UNTIL_USED"
            else -> "Unrecognize ($state)"
        }
    }
}
