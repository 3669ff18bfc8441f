package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Provides the current screen density with the font scale pinned to 1, so text inside
 * [content] ignores the system font size setting.
 */
@Composable
internal fun ProvideFixedFontScale(content: @Composable () -> Unit) {
    val current = LocalDensity.current
    // Keyed on density only, so a change to the system font scale alone keeps the same pinned
    // object, while a density change such as moving between displays rebuilds it.
    val noAccessibilityFontScale = remember(current.density) { Density(density = current.density, fontScale = 1f) }
    CompositionLocalProvider(LocalDensity provides noAccessibilityFontScale, content = content)
}
