/*
 * Lets callers add many indexed composables through items, or one composable through item, each
 * with an optional key.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.Composable

internal interface SsrLazyContainerScope {
    /**
     * key defaults to null, and contentType returns null for each index unless a lambda is passed.
     */
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable (index: Int) -> Unit,
    )

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable () -> Unit)
}
