/*
 * Shows a modal bottom sheet by adding a ComposeView on top of the activity's content view, which
 * renders the caller's content with a shared sheet state. The view is added when this enters
 * composition and removed when it leaves. The sheet animates in after the view attaches, and
 * dismissal is reported through onDismissRequest once the sheet has hidden.
 */
package com.zaltavia.design.picasso.components.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    content: @Composable (ModalBottomSheetState) -> Unit
) {
    val scope = rememberCoroutineScope()
    val parentComposition = rememberCompositionContext()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val rootView = LocalView.current.rootView

    val androidContent = rootView.findViewById<View?>(android.R.id.content)
    // Without a ViewGroup content root, nothing is shown and onDismissRequest is never called.
    val root = (androidContent as? ViewGroup) ?: return

    val dialogView = remember {
        ComposeView(root.context).apply {
            setParentCompositionContext(parentComposition)
            setContent {
                content(sheetState)
            }
            // Posting defers show() until the view is attached, so the sheet animates up from
            // Hidden.
            post {
                scope.launch {
                    sheetState.show()
                }
            }
        }
    }

    BackHandler(sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }

    // Lifetime
    DisposableEffect(true) {
        root.addView(dialogView)
        onDispose {
            root.removeView(dialogView)
        }
    }

    var modalStarted by remember { mutableStateOf(false) }
    // This latches true only once a hide has begun from a shown state, so the initial Hidden value
    // before show() runs does not count as a dismissal.
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden &&
        sheetState.targetValue == ModalBottomSheetValue.Hidden
    ) modalStarted = true

    if (modalStarted && !sheetState.isVisible) onDismissRequest()
}
