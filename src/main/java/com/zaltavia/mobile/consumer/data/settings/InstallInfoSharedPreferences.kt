/*
 * Contract to read and write the first launch time and pre-install tracking id.
 */
package com.zaltavia.mobile.consumer.data.settings

interface InstallInfoSharedPreferences {
    fun getFirstLaunchTime(): Long
    fun setFirstLaunchTime(time: Long)
    fun getPreInstallTrackingId(): String
    fun setPreInstallTrackingId(id: String)
}
