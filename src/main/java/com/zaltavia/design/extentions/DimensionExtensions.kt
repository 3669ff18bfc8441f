package com.zaltavia.design.extentions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Converts a size in dp to whole pixels for the context's screen density.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

fun Float.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density

/**
 * Same as dpToPx, without rounding to whole pixels.
 */
fun Int.dpToPxExact(context: Context): Float = this * context.resources.displayMetrics.density

fun Int.spToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics)

fun Int.pxToDp(context: Context): Int = (this / context.resources.displayMetrics.density).roundToInt()

fun Float.pxToDp(context: Context): Float = this / context.resources.displayMetrics.density

/**
 * Resolves a colour resource id to its colour value.
 */
fun @receiver:ColorRes Int.toColorInt(context: Context): Int = ContextCompat.getColor(context, this)
