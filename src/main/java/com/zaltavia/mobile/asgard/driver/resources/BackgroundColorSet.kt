package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.ui.graphics.Color

/**
 * Background levels, picked by the second segment of an Asgard color string such as
 * "background.background150".
 */
public data class BackgroundColorSet(
    val background100: Color,
    val background50: Color,
    val background150: Color,
    val background200: Color,
    val background300: Color,
    val background500: Color,
    val background800: Color,
    val gradient0: Color,
    val gradient80: Color,
    val background20: Color,
    val transparent: Color,
    val background0: Color,
)
