/*
 * Immutable gallery tutorial highlight state, where every field defaults to off, null or zero.
 */
package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SsrGalleryTutorialUiState(
    val isHighlightVisible: Boolean = false,
    val isAnchorTrackingEnabled: Boolean = false,
    val galleryAnchorMidX: Float? = null,
    val galleryAnchorTopY: Float? = null,
    val segmentedControlHeight: Dp = 0.dp,
)
