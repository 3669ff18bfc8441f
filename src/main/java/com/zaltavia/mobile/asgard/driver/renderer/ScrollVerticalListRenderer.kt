package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Defaults to zero padding when no enclosing scroll list provides one.
 */
val LocalScrollContentPadding = staticCompositionLocalOf<PaddingValues> { PaddingValues(0.dp) }
