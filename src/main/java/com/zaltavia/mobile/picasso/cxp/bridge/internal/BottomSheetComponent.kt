/*
 * Shows an Android content view inside a modal bottom sheet and ties the sheet's lifetime to a
 * visible flag set by the caller. BottomSheetComponent passes the flag and callbacks through
 * WithDelayedVisibility, which gives Component the visible flag, dismiss callback and destroy
 * callback it actually uses. Component shows the sheet only after its first composition and after
 * the content view has been placed with a non-zero height. It turns a hide by the user into a
 * dismiss request, and calls destroy once the sheet is fully hidden while visible is false. The
 * preview functions host a ComposeView that fills with content after a delay, and they walk
 * through show, dismiss and destroy.
 */
package com.zaltavia.mobile.picasso.cxp.bridge.internal

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@Composable
internal fun BottomSheetComponent(
    visible: Boolean,
    state: BottomSheetState,
    onDismissRequest: () -> Unit,
    destroy: () -> Unit,
    contentView: View,
    setOnTouchListener: (PicassoComponentBridge.OnTouchListener) -> Unit,
    setOnOverScrollByListener: (PicassoComponentBridge.OnOverScrollByListener) -> Unit,
) {
    // One second is the maximum delay handed to WithDelayedVisibility. The lambda's visible,
    // dismiss and destroy shadow the outer parameters, and they are the values Component receives.
    WithDelayedVisibility(
        maximumDelayForReceivingWebUpdate = 1.seconds,
        visible = visible,
        onDismissRequest = onDismissRequest,
        destroy = destroy,
    ) { visible, dismiss, destroy ->
        Component(
            visible = visible,
            state = state,
            onDismissRequest = dismiss,
            destroy = destroy,
            contentView = contentView,
            setOnTouchListener = setOnTouchListener,
            setOnOverScrollByListener = setOnOverScrollByListener,
        )
    }
}

@Composable
private fun Component(
    visible: Boolean,
    state: BottomSheetState,
    onDismissRequest: () -> Unit,
    destroy: () -> Unit,
    contentView: View,
    setOnTouchListener: (PicassoComponentBridge.OnTouchListener) -> Unit,
    setOnOverScrollByListener: (PicassoComponentBridge.OnOverScrollByListener) -> Unit,
) {
    DialogSurface {
        val isDialogInBottomThreeButtonNavigationMode = isBottomThreeButtonNavigationVisible()
        DialogWindowStyleController(isDialogInBottomThreeButtonNavigationMode)
        // Set once the first composition has run
        var renderPerformed by remember { mutableStateOf(false) }
        // Keyed on Unit, this runs once, after the first composition. That first composition
        // therefore always passes visible = false to the sheet, so the sheet can only be shown on
        // a later composition.
        LaunchedEffect(Unit) {
            renderPerformed = true
        }
        // Set once the content view has been placed with a non-zero height; the sheet is only
        // shown after both flags are set
        var contentPlaced by remember { mutableStateOf(false) }
        // Example: visible is true and the first render is done, but the view was placed with
        // height 0. contentPlaced stays false, so the sheet stays hidden until a later placement
        // reports a positive height.
        val shouldShowSheet = visible && renderPerformed && contentPlaced

        val dismissible = state.isDismissible

        AdsBottomSheet(
            headerData = null,
            visible = shouldShowSheet,
            onVisibleChange = { visible ->
                if (!visible) {
                    // Only changes to hidden are forwarded. The lambda's visible shadows the
                    // parameter, so this reacts to the sheet's own new state. Whether the sheet
                    // really closes depends on the caller setting the visible parameter to false.
                    onDismissRequest()
                }
            },
            showDragHandleWhenDismissible = true,
            dismissible = dismissible,
            onFullyHidden = {
                // Destroy only once the sheet is no longer meant to be visible
                if (!visible) {
                    // Here visible is the Component parameter, not shouldShowSheet. So if the
                    // sheet reports fully hidden while still waiting for render or placement, that
                    // report does not destroy the component.
                    destroy()
                }
            },
            height = AdsBottomSheet.Height.CustomHeight(true),
        ) {
            // Both sizes follow the parent. The top padding keeps the view below the drag handle,
            // and falls back to 0 dp when dragHandleHeight is unspecified.
            ContentViewWrapper(
                contentView = contentView,
                visible = visible,
                widthOption = ContentViewWrapperSize.PARENT_FIT,
                heightOption = ContentViewWrapperSize.PARENT_FIT,
                modifier = Modifier
                    .padding(
                        top = dragHandleHeight.takeOrElse { 0.dp },
                    )
                    .onPlaced {
                        // Placements with zero height are ignored. Once set, contentPlaced is
                        // never reset, so a later zero-height placement does not hide the sheet
                        // again.
                        if (it.size.height > 0) {
                            contentPlaced = true
                        }
                    },
            )

            // In the half-expanded sheet every drag may go to the sheet (to expand it); fully
            // expanded, the page keeps its gestures and the sheet takes a drag down only once the
            // page is scrolled to its top.
            ContentViewGesturesHandler(
                view = contentView,
                setOnTouchListener = { listener -> listener?.let(setOnTouchListener) },
                setOnOverScrollByListener = { listener -> listener?.let(setOnOverScrollByListener) },
                allowParentToHandleAllGestures = isInHalfExpandedState,
                allowParentToHandleTopOverScroll = true,
            )
        }
    }
}

@Composable
@Preview
private fun BottomSheetComponentPreview() {
    ADSTheme {
        BottomSheetComponentPreviewContent()
    }
}

@Composable
internal fun BottomSheetComponentPreviewContent() {
    // visible keeps the whole preview composed, and only destroy clears it. show drives both the
    // sheet and the page content, and either dismiss path clears it.
    var visible by remember { mutableStateOf(true) }
    var show by remember { mutableStateOf(true) }
    if (visible) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Green),
        ) {
            // The AndroidView factory below fills this holder. The sheet is composed only once the
            // holder has a view, so the ComposeView created for the page is the same view handed
            // to the sheet.
            val contentHolder = remember { mutableStateOf<ComposeView?>(null) }
            BottomSheetComponentPreviewWebContent(
                contentView = contentHolder,
                contentShown = show,
                onDismissClick = { show = false },
            )
            contentHolder.value?.let { view ->
                BottomSheetComponentPreviewSheet(
                    contentView = view,
                    visible = show,
                    onDismiss = { show = false },
                    onDestroy = { visible = false },
                )
            }
        }
    }
}

@Composable
private fun BottomSheetComponentPreviewWebContent(
    contentView: MutableState<ComposeView?>,
    contentShown: Boolean,
    onDismissClick: () -> Unit,
) {
    // Keyed on contentShown, so every change to contentShown restarts this state at false. Content
    // appears only after the 2-second delay below, which is longer than the 1-second value
    // BottomSheetComponent passes.
    val contentVisible = remember(contentShown) { mutableStateOf(false) }
    LaunchedEffect(contentShown) {
        if (contentShown) {
            delay(2.seconds)
            contentVisible.value = true
        }
    }
    // Reruns when either the flag or the view changes. It sets the column while contentVisible is
    // true and empty content otherwise, so a dismiss leaves the view empty.
    LaunchedEffect(contentVisible.value, contentView.value) {
        contentView.value?.let { view ->
            if (contentVisible.value) {
                view.setContent {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AdsText(
                            text = "Bottom Sheet Content",
                            typographyStyle = adsV2Theme.typographies.headingXl,
                            modifier = Modifier
                                .size(300.dp)
                                .wrapContentSize(),
                        )
                        // Clicking sets show to false. That hides the sheet and, because the
                        // remembered flag is reset to false, also empties the view.
                        Button(
                            variant = Button.Variant.Label("Dismiss"),
                            onClick = onDismissClick,
                        )
                    }
                }
            } else {
                view.setContent { }
            }
        }
    }
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                // Runs when AndroidView creates its view and publishes that view to the holder.
                // The parent then recomposes and the sheet branch is composed.
                contentView.value = this
            }
        },
    )
}

@Composable
private fun BottomSheetComponentPreviewSheet(
    contentView: View,
    visible: Boolean,
    onDismiss: (() -> Unit),
    onDestroy: () -> Unit,
) {
    // Each dismiss request waits half a second in this scope before calling onDismiss. Until then,
    // the visible value passed below stays true even though the user has hidden the sheet.
    val scope = rememberCoroutineScope()
    val state = BottomSheetState(true)
    BottomSheetComponent(
        visible = visible,
        state = state,
        onDismissRequest = { scope.launch { delay(0.5.seconds); onDismiss() } },
        destroy = onDestroy,
        contentView = contentView,
        setOnTouchListener = {},
        setOnOverScrollByListener = {},
    )
}
