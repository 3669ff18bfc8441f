/*
 * Boot step that, when its constructor flag asks for it, reads the device id from TelephonyManager
 * and passes it to AppsFlyer as IMEI data, reporting success or failure to the phone permission
 * screen analytics. It lists the customer id boot step as its dependency.
 */
package com.zaltavia.mobile.boots

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.providers.PermissionProvider
import com.appsflyer.AppsFlyerLib

class AppsFlyerImeiBootable(
    private val context: Context,
    private val analytics: OsPhonePermissionScreenAnalytics,
    private val isReadPhoneStateNeeded: Boolean,
    private val permissionProvider: PermissionProvider
) : Bootable() {

    override val key: Key.Single = Keys.APPS_FLYER_IMEI

    override val dependencies: Key.Multiple = Key.multiple(Keys.APPS_FLYER_CUSTOMER_ID)

    @SuppressLint("MissingPermission")
    override fun boot() {
        // With the flag off, neither AppsFlyer nor the analytics is called.
        if (isReadPhoneStateNeeded) {
            if (hasPermission()) {
                val telephonyManager: TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                val deviceId = telephonyManager?.deviceId
                // A missing telephony service and a null device id both end here as failure, and
                // AppsFlyer is then left untouched.
                if (deviceId != null) {
                    analytics.succeed()
                    AppsFlyerLib.getInstance().setImeiData(deviceId)
                } else {
                    analytics.failed()
                }
            } else {
                analytics.failed()
            }
        }
    }

    private fun hasPermission(): Boolean {
        return permissionProvider.checkPermisson()
    }
}
