package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.runtime.Immutable

/**
 * Padding values for the indication.
 * @param start padding on the start side (left for LTR, right for RTL)
 * @param top padding on the top side
 * @param end padding on the end side (right for LTR, left for RTL)
 * @param bottom padding on the bottom side
 */
@Immutable
public data class AdsIndicationOffset(
    public val start: Float = 0f,
    public val top: Float = 0f,
    public val end: Float = 0f,
    public val bottom: Float = 0f,
) {
    /**
     * Zero matches a call with no arguments. It serves as the shared default for the indication
     * builders, so changing it moves every indication that doesn't pass an offset.
     */
    public companion object {
        public val Zero: AdsIndicationOffset = AdsIndicationOffset(
            start = 0f,
            top = 0f,
            end = 0f,
            bottom = 0f,
        )
    }
}
