/*
 * Sets an Activity's requested orientation. It uses SCREEN_ORIENTATION_PORTRAIT when
 * systemSettingsProvider.isRelease() or the stored rotation-lock preference is true, and
 * SCREEN_ORIENTATION_USER otherwise. The preference is read again on every apply call, so a
 * changed value only takes effect on the next call.
 */
package com.zaltavia.mobile.flights.rotation

import android.app.Activity
import android.content.pm.ActivityInfo

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.rubin.Toggler

class RotationLockerImpl(
    private val toggler: Toggler,
    private val preferecesProvider: FlightsPreferencesProvider,
    private val systemSettingsProvider: FlightsSystemSettingsProvider
) : RotationLocker {
    override fun apply(activity: Activity) {
        setOrientation(activity, preferecesProvider.isRotationLocked())
    }

    private fun setOrientation(activity: Activity, forcedLock: Boolean) {
        when (systemSettingsProvider.isRelease() || forcedLock) {
            true -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            false -> ActivityInfo.SCREEN_ORIENTATION_USER
        }.let {
            activity.requestedOrientation = it
        }
    }
}
