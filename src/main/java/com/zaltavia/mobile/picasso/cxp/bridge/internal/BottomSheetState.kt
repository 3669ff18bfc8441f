/*
 * Marks whether the bottom sheet can be dismissed, as a State.
 */
package com.zaltavia.mobile.picasso.cxp.bridge.internal

internal data class BottomSheetState(val isDismissible: Boolean) : State
