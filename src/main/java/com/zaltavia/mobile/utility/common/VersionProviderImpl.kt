/*
 * Reads the app's version name and code from the package manager once at construction and keeps
 * them fixed; a missing name becomes "1.0.0".
 */
package com.zaltavia.mobile.utility.common

import android.content.Context
import android.os.Build

class VersionProviderImpl(context: Context) : VersionProvider {

    override val name: String
    override val code: Long

    init {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

        name = packageInfo.versionName ?: "1.0.0"
        // API 28 and up expose the full long code; older releases only have the int versionCode.
        code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
}
