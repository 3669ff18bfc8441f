/*
 * Decides, inside Compose, whether an Activity runs on a foldable device. Window layout updates
 * from WindowInfoTracker are collected into state and reduced to the first FoldingFeature, and a
 * non-null feature counts as a foldable window. The public extension combines that result with a
 * hinge-angle sensor feature check, returning true if either one holds.
 */
package com.zaltavia.mobile.ssr.result

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

@Composable
private fun rememberWindowLayoutInfo(activity: Activity): WindowLayoutInfo {
    // Keyed on the activity, so the tracker flow is built once per activity rather than on every
    // recomposition.
    val windowLayoutInfoFlow = remember(activity) {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
    }

    // Starts from an empty layout, so the first composition reports no fold until the tracker
    // emits. Collection pauses while the lifecycle is below STARTED.
    val windowLayoutInfo by windowLayoutInfoFlow.collectAsStateWithLifecycle(initialValue = WindowLayoutInfo(emptyList()))

    return windowLayoutInfo
}

@Composable
private fun rememberFoldingFeature(activity: Activity): FoldingFeature? {
    val windowLayoutInfo = rememberWindowLayoutInfo(activity)
    return remember(windowLayoutInfo) {
        windowLayoutInfo
            .displayFeatures
            .filterIsInstance<FoldingFeature>()
            .firstOrNull()
    }
}

@Composable
private fun rememberIsFoldableWindow(activity: Activity): Boolean {
    return rememberFoldingFeature(activity) != null
}

/**
 * Checks if the device is foldable.
 *
 * Combination of [rememberIsFoldableWindow] and a [PackageManager.hasSystemFeature] check
 * for [PackageManager.FEATURE_SENSOR_HINGE_ANGLE].
 */
@Composable
fun Activity.rememberIsFoldableDevice(): Boolean {
    val isFoldableWindow = rememberIsFoldableWindow(this)
    // The system feature check is done once per activity and does not change with window updates.
    val hasHingeSensor = remember(this) {
        packageManager.hasSystemFeature(
            PackageManager.FEATURE_SENSOR_HINGE_ANGLE,
        )
    }
    return isFoldableWindow || hasHingeSensor
}
