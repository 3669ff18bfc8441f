/*
 * Composition locals that carry the maximum available width and height, and read 0.dp wherever no
 * enclosing provider sets them.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val LocalMaxWidth: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }
val LocalMaxHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }
