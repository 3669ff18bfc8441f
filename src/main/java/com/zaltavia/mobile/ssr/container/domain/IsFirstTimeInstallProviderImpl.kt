/*
 * Reports whether the app is on its first install, working the answer out once per instance from
 * the package metadata.
 */
package com.zaltavia.mobile.ssr.container.domain

import android.content.Context
import android.content.pm.PackageManager

class IsFirstTimeInstallProviderImpl(private val context: Context) : IsFirstTimeInstallProvider {
    private val isFirstTimeInstall: Boolean by lazy {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).run {
                // Equal install and update times mean no update has happened since install; a
                // failed package lookup yields false.
                firstInstallTime == lastUpdateTime
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun invoke(): Boolean = isFirstTimeInstall
}
