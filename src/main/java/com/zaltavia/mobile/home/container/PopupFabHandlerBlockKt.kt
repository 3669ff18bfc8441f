package com.zaltavia.mobile.home.container

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Tracks whether the current host view is shown, refreshing on each global layout pass.
 */
@Composable
internal fun rememberHostViewVisible(): State<Boolean> {
    // Keyed on the host view, so a different view resets both the state and the listener.
    val homeTab = LocalView.current
    // Seed with the view's current visibility.
    val visibleState = remember(homeTab) {
        mutableStateOf(homeTab.isShown)
    }
    // Attach the layout listener while in composition; detach on dispose.
    DisposableEffect(homeTab) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val current = homeTab.isShown
            // Writes only on a change, avoiding needless recomposition on every layout pass.
            if (visibleState.value != current) {
                visibleState.value = current
            }
        }
        // Visibility changes that trigger no layout pass are not seen until the next one.
        homeTab.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            // Removes from the current observer; an observer replaced since attaching may still
            // hold the listener.
            homeTab.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return visibleState
}
