/*
 * Passes the nearest lifecycle owner's resume, pause and destroy events to three callbacks, timing
 * pauses with the elapsed-realtime clock. The observer is registered once per owner, and the
 * callbacks are read through updated state, so new lambdas take effect without registering again.
 */
package com.zaltavia.mobile.ssr.result.util

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Follows the screen's lifecycle: [onResume] gets the milliseconds spent paused since the last
 * pause (0 on the first resume), [onPause] and [onDestroy] run on those events.
 */
@Composable
fun LifecycleAwareWithTimeEffect(
    onResume: (inactiveTime: Long) -> Unit,
    onDestroy: () -> Unit,
    onPause: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnDestroy by rememberUpdatedState(onDestroy)
    val currentOnPause by rememberUpdatedState(onPause)
    DisposableEffect(lifecycleOwner) {
        // The pause timestamp lives inside the effect, so a new lifecycle owner starts with no
        // recorded pause and its first resume reports 0.
        var pausedAt: Long? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // For example, a pause at 10,000 ms and a resume at 13,500 ms give 3,500.
                    val inactiveTime = pausedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0L
                    pausedAt = null
                    currentOnResume(inactiveTime)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    pausedAt = SystemClock.elapsedRealtime()
                    currentOnPause()
                }
                Lifecycle.Event.ON_DESTROY -> currentOnDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the callbacks once this leaves composition or the
        // owner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
