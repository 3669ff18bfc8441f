/*
 * Classifies an Activity by comparing its runtime simple class name with fixed names. It also
 * reads per-screen tracking settings from activities that implement TrackPerformance, falling back
 * to null or false for any activity that does not.
 */
package com.zaltavia.mobile.performance.metrics.utils

import android.app.Activity
import com.zaltavia.mobile.performance.contract.TrackPerformance

/**
 * True if the simple class name matches any of the three names below, ignoring case; a subclass
 * with a different name does not match.
 */
internal fun Activity.isStartUpActivity(): Boolean =
    isAppLauncherActivity() || isHomeContainerActivity() || isUniversalLoginActivity()

internal fun Activity.isAppLauncherActivity(): Boolean = javaClass.simpleName.equals(APP_LAUNCHER_ACTIVITY, ignoreCase = true)

internal fun Activity.isHomeContainerActivity(): Boolean =
    javaClass.simpleName.equals(HOME_CONTAINER_ACTIVITY, ignoreCase = true)

internal fun Activity.isUniversalLoginActivity(): Boolean =
    javaClass.simpleName.equals(UNIVERSAL_LOGIN_ACTIVITY, ignoreCase = true)

internal fun Activity.trackingId(): Int? = (this as? TrackPerformance)?.screenId?.id

internal fun Activity.isFrameTrackingEnabled(): Boolean = (this as? TrackPerformance)?.trackActivity ?: false

internal fun Activity.isFragmentTrackingEnabled(): Boolean = (this as? TrackPerformance)?.trackFragments ?: false

internal const val HOME_CONTAINER_ACTIVITY = "HomeContainerActivity"
internal const val APP_LAUNCHER_ACTIVITY = "AppLauncherActivity"
internal const val UNIVERSAL_LOGIN_ACTIVITY = "UniversalLoginActivity"
