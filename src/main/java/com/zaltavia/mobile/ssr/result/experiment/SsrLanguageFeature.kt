package com.zaltavia.mobile.ssr.result.experiment

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Language-gated UI capabilities for the Search Result screen.
 */
data class SsrLanguageFeature(
    val isEligibleLanguageForSmallerEnglishHotelName: Boolean = false
)

/**
 * A static local suits rarely changing values; readers outside a provider get the default, with
 * the smaller English hotel name turned off.
 */
val LocalSsrLanguageFeature = staticCompositionLocalOf { SsrLanguageFeature() }
