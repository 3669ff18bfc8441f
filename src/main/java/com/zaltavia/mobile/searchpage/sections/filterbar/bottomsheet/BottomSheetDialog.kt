/*
 * Shows a modal bottom sheet by hosting the caller's content in its own ComposeView added to the
 * activity's content root. The caller's composition locals are forwarded into that view, and the
 * content receives the sheet state. A posted runnable launches show(), the view is removed when
 * this composable leaves composition, and onDismiss fires once the sheet has finished hiding.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.bottomsheet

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.launch

@Composable
fun BottomSheetDialog(onDismiss: () -> Unit, content: @Composable (state: ModalBottomSheetState) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val compositionContext = currentCompositionLocalContext
    // skipHalfExpanded makes show() go straight to full expansion, and starting Hidden lets that
    // show animation run.
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The sheet is hosted in a separate ComposeView attached to the window's content root
    val activity = LocalView.current.rootView.findViewById<ViewGroup>(android.R.id.content)!!
    val context = activity.context
    val composedView = ComposeView(context).apply {
        setContent {
            // The separate view has its own composition, so it would not inherit the caller's
            // composition locals without this provider.
            CompositionLocalProvider(compositionContext) {
                Box(modifier = Modifier.navigationBarsPadding(), contentAlignment = Alignment.TopStart) {
                    content(state)
                }
            }
        }
    }

    val showSheet = remember(coroutineScope, state) {
        Runnable {
            coroutineScope.launch {
                state.show()
            }
        }
    }

    composedView.post(showSheet)

    DisposableEffect(true) {
        activity.addView(composedView)
        onDispose {
            activity.removeView(composedView)
        }
    }

    // Before show() runs, the state is already Hidden and not visible, so without this flag
    // onDismiss would fire on the first composition.
    val wasVisible = remember { mutableStateOf(false) }

    // Remember that the sheet started hiding, then dismiss once it is fully gone
    if (state.currentValue != ModalBottomSheetValue.Hidden && state.targetValue == ModalBottomSheetValue.Hidden) {
        wasVisible.value = true
    }

    if (wasVisible.value && !state.isVisible) {
        onDismiss()
    }
}
