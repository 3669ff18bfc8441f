package com.zaltavia.mobile.picasso.component.core.v1.util

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

/** The slop a mouse pointer gets, against the usual touch slop of an Android device. */
private val mouseSlop = 0.125.dp
private val defaultTouchSlop = 18.dp
private val mouseToTouchSlopRatio = mouseSlop / defaultTouchSlop

/**
 * The distance a pointer of [pointerType] must move before a drag starts: the touch slop, scaled
 * down for a mouse, which moves precisely.
 */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float {
    return when (pointerType) {
        PointerType.Mouse -> touchSlop * mouseToTouchSlopRatio
        else -> touchSlop
    }
}
