/*
 * Contract to store one version string and read it back.
 */
package com.zaltavia.mobile.performance.metrics.prefs

interface AppUpdateSharedPreferences {

    fun updateVersion(version: String)

    fun getVersion(): String
}
