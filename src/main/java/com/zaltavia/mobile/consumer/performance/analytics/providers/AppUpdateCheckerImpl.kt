/*
 * Classifies the current launch by comparing package install times, and a version string cached in
 * AppUpdateSharedPreferences, with the installed version code. Reading appUpdateStatus has a side
 * effect: it stores the current version in preferences. A second read in the same process
 * therefore reports REGULAR instead of UPDATED or FRESH_INSTALL.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.zaltavia.mobile.performance.metrics.prefs.AppUpdateSharedPreferences

class AppUpdateCheckerImpl(
    private val context: Context,
    private val appUpdateSharedPreferences: AppUpdateSharedPreferences
) : AppUpdateChecker {

    override val appUpdateStatus: AppUpdateChecker.UpdateStatus
        get() {
            // This runs before isNewFirstStartAfterUpdate, which writes the version. Swapping the
            // two lines would make getVersion non-blank and hide a fresh install.
            val freshInstall = isFreshInstall() && appUpdateSharedPreferences.getVersion().isBlank()
            val updated = isNewFirstStartAfterUpdate()
            return if (freshInstall) AppUpdateChecker.UpdateStatus.FRESH_INSTALL
            else if (updated) AppUpdateChecker.UpdateStatus.UPDATED
            else AppUpdateChecker.UpdateStatus.REGULAR
        }

    /**
     * Detect application update by version code and update preferences if new version is detected
     */
    private fun isNewFirstStartAfterUpdate(): Boolean {
        val currentAppVersion = getCurrentAppVersion()
        val versionCachedInPreferences = appUpdateSharedPreferences.getVersion()

        return if (versionCachedInPreferences.isNotBlank() && currentAppVersion.isNotBlank()) {
            if (currentAppVersion != versionCachedInPreferences) {
                appUpdateSharedPreferences.updateVersion(currentAppVersion)
                true
            } else {
                false
            }
        } else {
            // A blank cache or an unreadable current version is stored as-is and reported as not
            // updated. A blank current version leaves the cache blank for the next check.
            appUpdateSharedPreferences.updateVersion(currentAppVersion)
            false
        }
    }

    private fun isFreshInstall(): Boolean {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Equal timestamps mean the package has not been updated since install, and a failed
            // lookup counts as not fresh.
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun getCurrentAppVersion() : String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28, so older devices fall back to the int
            // versionCode. Any failure yields an empty string, which the caller treats as unknown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } catch (e: Exception) {
            ""
        }
    }
}
