/*
 * Bundles the split-view sheet state with callbacks for map gestures, show-on-map, property focus,
 * card dismissal, peek taps and sheet animation starts.
 */
package com.zaltavia.mobile.ssr.container.ui

internal data class SsrSplitViewSheetController(
    val sheetState: SsrSplitViewSheetState,
    val onMapUserGestureStart: () -> Unit,
    val onShowOnMapRequested: () -> Unit,
    val onPropertyFocusRequested: () -> Unit,
    val onSelectedPropertyCardDismissed: () -> Unit,
    val onPeekTap: () -> Unit,
    val onSheetAnimationStarted: () -> Unit,
)
