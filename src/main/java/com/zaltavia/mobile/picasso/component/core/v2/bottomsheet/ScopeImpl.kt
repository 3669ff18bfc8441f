/*
 * Implements the content scope. The secondary constructor reports Dp.Unspecified when handle space
 * is reserved outside the content, and the 12 dp handle height otherwise, so content drawn under
 * the handle can leave room for it.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.ui.unit.Dp

internal data class ScopeImpl(
    override val dragHandleHeight: Dp,
    override val isInHalfExpandedState: Boolean
) : AdsBottomSheet.Scope {

    constructor(
        isHandleSpaceReserved: Boolean,
        isInHalfExpandedState: Boolean
    ) : this(
        if (isHandleSpaceReserved) Dp.Unspecified else Defaults.draggableHandleHeight,
        isInHalfExpandedState
    )
}
