package com.zaltavia.mobile.picasso.design.language.v2.color

import androidx.compose.ui.graphics.Color

/**
 * The wrapper of color hex code.
 */
public sealed class AdsColor protected constructor(
    private val hexCode: Long,
) {
    /**
     * Converts the wrapped hex code into a Compose [Color].
     */
    public fun toColor(): Color {
        // Compose reads the Long as 0xAARRGGBB, so the alpha byte must be present: 0xFF000000 is
        // opaque black, while 0x000000 is fully transparent.
        return Color(hexCode)
    }
}
