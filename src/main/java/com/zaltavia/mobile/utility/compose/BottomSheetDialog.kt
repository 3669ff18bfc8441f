/*
 * Shows a Material modal bottom sheet in its own ComposeView, attached to the window's content
 * view rather than placed inside the caller's layout. That view shares the caller's composition
 * context and sheet state. It is added when the effect enters composition, removed on dispose, and
 * opens the sheet once attached. A helper watches the sheet state and calls onDismissRequest only
 * after a hide has begun and the sheet is no longer visible. Below Android R, bar insets are
 * applied as padding by a listener on the content view, which is cleared on dispose.
 */
package com.zaltavia.mobile.utility.compose

import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    content: @Composable (state: ModalBottomSheetState) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val compositionContext = rememberCompositionContext()
    val state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The non-null assertion throws if the root view has no view with id android.R.id.content.
    val parentView: ViewGroup = LocalView.current.rootView.findViewById<ViewGroup>(android.R.id.content)!!
    // remember keeps one ComposeView across recompositions, so its content, inset listener and
    // show call are set up only once.
    val composeView: ComposeView = remember {
        ComposeView(parentView.context).apply {
            repairInsets(parentView)

            // Linking to the caller's composition lets the sheet content see the caller's
            // CompositionLocals.
            setParentCompositionContext(compositionContext)

            setContent {
                Box(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .semantics {
                            testTag = "SSR_BottomSheet_container"
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    content(state)
                }
            }
            // post runs once the view is attached, so show() starts after addView.
            post {
                coroutineScope.launch {
                    state.show()
                }
            }
        }
    }

    // The constant key means the view is added once on entry and removed once on leaving
    // composition.
    DisposableEffect(true) {
        try {
            parentView.addView(composeView)
        } catch (exception: Exception) {
            BottomSheetDialogContext.log(exception, "addView")
        }

        onDispose {
            // The listener exists only below R, where repairInsets installed it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ViewCompat.setOnApplyWindowInsetsListener(parentView, null)
            }
            try {
                parentView.removeView(composeView)
            } catch (exception: Exception) {
                BottomSheetDialogContext.log(exception, "removeView")
            }
        }
    }

    handlingBottomSheetState(state, onDismissRequest)
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun handlingBottomSheetState(
    state: ModalBottomSheetState,
    onDismissRequest: () -> Unit,
) {
    // The flag marks that a hide began, so the initial Hidden state before show() never dismisses.
    val shouldPerformDismissal = androidx.compose.runtime.remember { mutableStateOf(false) }
    LaunchedEffect(state.currentValue, state.targetValue) {
        // For example, Expanded moving to Hidden sets the flag, while the starting Hidden/Hidden
        // pair does not.
        if (state.currentValue != ModalBottomSheetValue.Hidden && state.targetValue == ModalBottomSheetValue.Hidden)
            shouldPerformDismissal.value = true
    }
    LaunchedEffect(shouldPerformDismissal.value, state.isVisible) {
        // Waiting for isVisible to turn false lets the hide animation finish before the caller is
        // told.
        if (shouldPerformDismissal.value && !state.isVisible) {
            onDismissRequest()
        }
    }
}

private fun ComposeView.repairInsets(view: ViewGroup) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Start and end padding are kept, and top and bottom are replaced by the bar insets.
            // The insets are returned unconsumed.
            setPaddingRelative(paddingStart, top, paddingEnd, bottom)
            insets
        }
    }
}
