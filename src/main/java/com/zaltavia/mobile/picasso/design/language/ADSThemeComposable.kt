/*
 * Provides an AdsV2ThemeProvider through the localAdsV2Theme composition local, so every
 * composable inside content reads that theme.
 */
package com.zaltavia.mobile.picasso.design.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.localAdsV2Theme

@Composable
fun ADSTheme(content: @Composable () -> Unit) {
    // Re-provides the theme already current at this point, so content keeps the enclosing theme.
    ADSTheme(
        localAdsV2Theme.current,
        content
    )
}

@Composable
fun ADSTheme(themeProvider: AdsV2ThemeProvider, content: @Composable () -> Unit) {
    CompositionLocalProvider(localAdsV2Theme provides themeProvider, content = content)
}
