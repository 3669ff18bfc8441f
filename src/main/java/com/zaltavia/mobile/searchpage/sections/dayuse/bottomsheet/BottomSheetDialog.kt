/*
 * Shows a modal sheet in its own ComposeView, added on top of the activity's content view instead
 * of inside the caller's layout. The caller's composition locals are passed into that view. The
 * sheet starts hidden and is shown once the view has been posted. The view is removed when the
 * caller leaves composition. onDismissRequest is called after the sheet has started moving to
 * hidden and is no longer visible.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.launch

@Composable
internal fun BottomSheetDialog(onDismissRequest: () -> Unit, content: @Composable (ModalBottomSheetState) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Captured so the separate ComposeView sees the caller's theme and other locals.
    val compositionContext = currentCompositionLocalContext
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    val view: View = LocalView.current
    val activityView = view.rootView.findViewById<View>(android.R.id.content) as ViewGroup

    // remember keeps a single view across recompositions, so each recomposition does not create
    // and attach another one.
    val bottomSheetView = remember {
        ComposeView(activityView.context).apply {
            setContent {
                CompositionLocalProvider(compositionContext) {
                    Box(Modifier.navigationBarsPadding()) {
                        content(sheetState)
                    }
                }
            }

            // Show the sheet once the view has been attached and laid out
            post {
                coroutineScope.launch {
                    sheetState.show()
                }
            }
        }
    }

    // The key is a constant, so the view is added once when this enters composition and removed
    // when it leaves.
    DisposableEffect(true) {
        activityView.addView(bottomSheetView)
        onDispose {
            activityView.removeView(bottomSheetView)
        }
    }

    var dismissed by remember { mutableStateOf(false) }
    // The flag is set only when the sheet moves from a shown state toward Hidden. It stays set
    // while the hide animation runs.
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        dismissed = true
    }

    // Waits for the animation to finish. Before show() runs, the flag is still false, so the
    // initial hidden state never triggers dismissal.
    if (dismissed && !sheetState.isVisible) {
        onDismissRequest()
    }
}
