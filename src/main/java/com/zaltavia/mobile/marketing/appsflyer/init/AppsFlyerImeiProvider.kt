/*
 * Reads the device's telephony identifier for attribution. It returns null unless the injected
 * flag allows it, READ_PHONE_STATE is granted and the system returns a non-empty value. Each call
 * reports exactly one success or failure event to analytics.
 */
package com.zaltavia.mobile.marketing.appsflyer.init

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import javax.inject.Inject
import javax.inject.Named

class AppsFlyerImeiProvider @Inject constructor(
    private val app: Application,
    private val analytics: OsPhonePermissionScreenAnalytics,
    @Named("need_read_phone_state_permission") private val isReadPhoneStateNeeded: Boolean
) {
    /**
     * Each require throws inside runCatching, so any unmet condition, or an exception from the
     * system call, becomes a failure that yields null after analytics.failed().
     */
    fun getImeiData(): String? = runCatching {
        require(isReadPhoneStateNeeded) { "App doesn't require ReadPhone State" }
        require(hasPermission()) { "App doesn't have permission" }
        val imei = getImeiFromSystem()
        require(!imei.isNullOrEmpty()) { "Device is empty" }
        imei
    }.onFailure {
        analytics.failed()
    }.onSuccess {
        analytics.succeed()
    }.getOrNull()

    private fun hasPermission() = PermissionHelper.checkPermission(app, Manifest.permission.READ_PHONE_STATE)

    /**
     * The lint suppression depends on getImeiData checking the permission before this runs; a null
     * service or a non-TelephonyManager service gives null.
     */
    @SuppressLint("MissingPermission")
    private fun getImeiFromSystem() = app.getSystemService(Context.TELEPHONY_SERVICE)
        .let { it as? TelephonyManager }
        ?.deviceId
}
