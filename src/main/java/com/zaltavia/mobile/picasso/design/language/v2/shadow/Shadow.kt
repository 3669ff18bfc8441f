/*
 * Holds a named set of shadow elevations, from none through small, medium and large bottom and
 * centre variants.
 */
package com.zaltavia.mobile.picasso.design.language.v2.shadow

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class Shadow internal constructor(
    val none: Dp,
    val bottomS: Dp,
    val bottomM: Dp,
    val bottomL: Dp,
    val centerS: Dp,
    val centerM: Dp,
    val centerL: Dp,
)
