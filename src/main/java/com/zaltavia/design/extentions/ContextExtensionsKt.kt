/*
 * Screen-metric and locale helpers that read a Context's resources and configuration.
 */
package com.zaltavia.design.extentions

import android.content.Context

import androidx.annotation.DimenRes

import java.util.Locale

/**
 * For example, 600 or more dp is treated as a tablet.
 */
fun Context.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

fun Context.getDimensionInDp(@DimenRes dimenRes: Int) = resources.getDimension(dimenRes).pxToDp(this)

/**
 * For example, 2400 pixels at density 3.0 gives 800 dp.
 */
fun Context.getScreenHeightInDp(): Float =
    resources.displayMetrics.let {
        it.heightPixels / it.density
    }

fun Context.getScreenWidthInDp(): Float =
    resources.displayMetrics.let {
        it.widthPixels / it.density
    }

/**
 * This returns only the first entry of the configuration's locale list.
 */
val Context.locale: Locale
    get() = resources.configuration.locales[0]
