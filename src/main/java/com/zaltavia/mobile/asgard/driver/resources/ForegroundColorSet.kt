/*
 * Groups four foreground colors as one value, with data-class equality and copy.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.ui.graphics.Color

public data class ForegroundColorSet(
    val primary: Color,
    val secondary: Color,
    val disable: Color,
    val primaryInverse: Color
)
