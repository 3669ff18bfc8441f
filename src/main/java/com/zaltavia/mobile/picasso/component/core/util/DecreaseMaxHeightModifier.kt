package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * This modifier allows to decrease the maximum height.
 * If the height is not bounded initially then the modifier has no effect.
 *
 * @param value how much maximum height should be decreased in dp
 */
public fun Modifier.decreaseMaxHeight(value: Dp): Modifier = this then DecreaseMaxHeightElement(value)
