/*
 * Closed set of screen sources, list or map, each a singleton data object.
 */
package com.zaltavia.mobile.filter.container.contract.domain

sealed interface ScreenSource {
    data object SsrList : ScreenSource
    data object SsrMap : ScreenSource
}
