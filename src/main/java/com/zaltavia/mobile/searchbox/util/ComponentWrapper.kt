package com.zaltavia.mobile.searchbox.util

import androidx.compose.runtime.Composable

/**
 * Only display the component when true
 * @param content component/Function to display
 */
@Composable
fun OptionalComponent(isVisible: Boolean, content: @Composable () -> Unit) {
    // When false, the content is not composed at all, rather than being composed and hidden.
    if (isVisible) {
        content()
    }
}
