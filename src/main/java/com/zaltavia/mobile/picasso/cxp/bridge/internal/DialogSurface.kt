package com.zaltavia.mobile.picasso.cxp.bridge.internal

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

/**
 * Hosts [content] in a window of its own, above the screen and edge to edge, so the bottom sheet
 * inside can draw behind the system bars (written from its caller, BottomSheetComponent).
 * Dismissal is left to the sheet: the window itself ignores back presses and outside taps.
 */
@Composable
internal fun DialogSurface(content: @Composable () -> Unit) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
        content = content,
    )
}

/**
 * Styles the window of the [DialogSurface] it is called in: no dim of its own (the sheet draws its
 * scrim), content behind the system bars, and a navigation bar that is transparent in gesture
 * navigation but keeps a translucent scrim behind the three-button bar so its buttons stay
 * visible. The scrim colour is chosen, not known.
 */
@Composable
internal fun DialogWindowStyleController(isBottomThreeButtonNavigationMode: Boolean) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return
    SideEffect {
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.navigationBarColor = if (isBottomThreeButtonNavigationMode) {
            Color.Black.copy(alpha = 0.5f).toArgb()
        } else {
            Color.Transparent.toArgb()
        }
    }
}
