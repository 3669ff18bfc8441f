/*
 * Computes integer areas for the seen check; rectangle sides are truncated to whole pixels before
 * multiplying.
 */
@file:JvmName("ElementTrackerKt")

package com.zaltavia.mobile.picasso.feanalytics.elementtracker

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

internal fun Rect.area(): Int = (right - left).toInt() * (bottom - top).toInt()

internal fun LayoutCoordinates.area(): Int = size.width * size.height
