package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.runtime.Composable

/**
 * One notification on its way in or out: its key and the animated wrapper that draws the given
 * content.
 */
internal data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val content: @Composable (content: @Composable () -> Unit) -> Unit,
)
