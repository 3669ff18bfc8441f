/*
 * Fixed values for the sheet: a 300 ms eased tween for its animations, plus the drag handle's 12
 * dp minimum area and 32 by 4 dp pill. ScopeImpl also reports the 12 dp height to content.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.util.EasingSpecs

internal object Defaults {

    val sheetAnimationSpec: AnimationSpec<Float> = tween<Float>(300, easing = EasingSpecs.cssEaseOutEasing)

    val draggableHandleHeight = 12.dp

    val draggableHandlePillWidth = 32.dp

    val draggableHandlePillHeight = 4.dp
}
