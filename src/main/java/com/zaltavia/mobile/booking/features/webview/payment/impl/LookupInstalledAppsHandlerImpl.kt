/*
 * Reports which requested apps are installed by keeping each entry of info.apps whose package the
 * package manager can resolve, in request order and with any duplicates kept.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import android.content.Context
import android.content.pm.PackageManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsSuccess

class LookupInstalledAppsHandlerImpl(
    private val context: Context
) : LookupInstalledAppsHandler {

    override fun handle(info: LookupInstalledAppsInfo): LookupInstalledAppsSuccess {
        val installedApps = info.apps.filter { isAppInstalled(it.packageName) }
        return LookupInstalledAppsSuccess(installedApps)
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            // Flag 0 asks for no extra details, because only whether the lookup succeeds is used;
            // NameNotFoundException marks the package as not installed.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
