package com.zaltavia.mobile.picasso.component.core.v1.loader

import androidx.compose.ui.graphics.Color

/**
 * Brand palette colors that can be used for the loader.
 */
enum class CustomBrandColors(val color: Color) {
    /**
     * Red color from the brand palette.
     */
    Brand1(Color(0xFFEF363F)),

    /**
     * Yellow color from the brand palette.
     */
    Brand2(Color(0xFFFDB816)),

    /**
     * Green color from the brand palette.
     */
    Brand3(Color(0xFF09B057)),

    /**
     * Purple color from the brand palette.
     */
    Brand4(Color(0xFFA2479B)),

    /**
     * Blue color from the brand palette.
     */
    Brand5(Color(0xFF04AAE0)),
}
