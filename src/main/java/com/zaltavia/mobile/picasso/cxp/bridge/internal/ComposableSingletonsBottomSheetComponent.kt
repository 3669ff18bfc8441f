package com.zaltavia.mobile.picasso.cxp.bridge.internal

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the bottom sheet component: the preview content and an empty content.
 */
internal object ComposableSingletonsBottomSheetComponent {
    /**
     * Held once as object fields so every use passes the same lambda instance instead of a new
     * one.
     */
    val previewContent: @Composable () -> Unit = { BottomSheetComponentPreviewContent() }

    val emptyContent: @Composable () -> Unit = {}
}
