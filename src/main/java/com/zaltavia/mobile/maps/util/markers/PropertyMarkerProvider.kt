package com.zaltavia.mobile.maps.util.markers

import android.content.Context
import androidx.core.util.TypedValueCompat

private const val BLACK = 0xFF24262C
private const val MAP_CHIP_BLUE = 0xFF2067DA
private const val BLUE = 0xFF3170E7
private const val LIGHT_BLUE = 0xFFE3EDFF
private const val RED = 0xFFE03126
private const val SOLD_OUT = 0xFF6B7388
/**
 * Polling markers reuse the sold-out grey.
 */
private const val POLLING = SOLD_OUT
private const val GREEN = 0xFF007E3E
private const val LIGHT_GREEN = 0xFFE2F2E5
/**
 * Rounds toward zero when converting to Int, so 1.5dp at density 1.0 gives 1px.
 */
internal fun Int.dpToPx(context: Context): Int =
    TypedValueCompat.dpToPx(toFloat(), context.resources.displayMetrics).toInt()

internal fun Int.spToPx(context: Context): Float =
    TypedValueCompat.spToPx(toFloat(), context.resources.displayMetrics)

/**
 * Integer division drops the remainder: 7.half() is 3.
 */
internal fun Int.half(): Int = this / 2
