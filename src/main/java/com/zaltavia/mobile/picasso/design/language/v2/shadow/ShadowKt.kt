/*
 * Supplies the default elevation set; bottom and centre variants share 3, 5 and 7 dp.
 */
@file:JvmName("ShadowKt")

package com.zaltavia.mobile.picasso.design.language.v2.shadow

import androidx.compose.ui.unit.dp

val defaultShadow = Shadow(
    none = 0.0.dp,
    bottomS = 3.0.dp,
    bottomM = 5.0.dp,
    bottomL = 7.0.dp,
    centerS = 3.0.dp,
    centerM = 5.0.dp,
    centerL = 7.0.dp
)
