/*
 * Exposes the active theme to Compose code: adsV2Theme reads localAdsV2Theme, which falls back to
 * one shared DefaultAdsV2Theme when no provider sets a value.
 */
package com.zaltavia.mobile.picasso.design.language.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

private val DefaultAdsV2ThemeInstance = DefaultAdsV2Theme()

val localAdsV2Theme: ProvidableCompositionLocal<AdsV2ThemeProvider> =
    staticCompositionLocalOf { DefaultAdsV2ThemeInstance }

val adsV2Theme: AdsV2ThemeProvider
    @Composable
    @ReadOnlyComposable
    get() = localAdsV2Theme.current
