/*
 * Holds the deprecated dividers' default thicknesses: 1 dp for DefaultDivider and ADSDivider, and
 * 8 dp for SectionDivider.
 */
package com.zaltavia.mobile.picasso.component.core.v1.divider

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith

@Deprecated(
    "Divider v1 Deprecated please use Divider from picasso v2 package",
    ReplaceWith("Divider from Picasso v2 package")
)
object DividerDefaults {
    val defaultThickness: Dp = Dp(1f)
    val sectionThickness: Dp = Dp(8f)
}
