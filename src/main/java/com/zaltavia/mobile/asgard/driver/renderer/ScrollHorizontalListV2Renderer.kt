package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Defaults to null, so lists rendered outside a provider have no scroll-to-first signal.
 */
val LocalScrollableContext = staticCompositionLocalOf<ScrollableContext?> { null }
