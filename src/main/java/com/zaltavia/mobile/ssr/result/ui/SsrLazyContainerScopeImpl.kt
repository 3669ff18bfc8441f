/*
 * Forwards item and items calls from the SsrLazyContainerScope interface to the wrapped scope,
 * which is held as Any and checked on every call. It handles a LazyListScope or a
 * LazyStaggeredGridScope; any other object is ignored, so no content is emitted.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable

/**
 * Opts in to the foundation APIs that require ExperimentalFoundationApi.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SsrLazyContainerScopeImpl(private val originalScope: Any) : SsrLazyContainerScope {

    // E.g. LazyListScope or LazyStaggeredGridScope
    override fun item(key: Any?, contentType: Any?, content: @Composable () -> Unit) {
        // Smart cast works because originalScope is a private val, so after the is-check the
        // scope's own item can be called directly.
        if (originalScope is LazyListScope) {
            originalScope.item(key = key, contentType = contentType) {
                content()
            }
        } else if (originalScope is LazyStaggeredGridScope) {
            originalScope.item(key = key, contentType = contentType) {
                content()
            }
        }
    }

    // E.g. LazyListScope or LazyStaggeredGridScope
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable (Int) -> Unit
    ) {
        // When key is null, the lazy layout falls back to its default keys for each index.
        if (originalScope is LazyListScope) {
            originalScope.items(
                count = count,
                key = key,
                contentType = contentType
            ) { index ->
                itemContent(index)
            }
        } else if (originalScope is LazyStaggeredGridScope) {
            originalScope.items(
                count = count,
                key = key,
                contentType = contentType
            ) { index ->
                itemContent(index)
            }
        }
    }
}
