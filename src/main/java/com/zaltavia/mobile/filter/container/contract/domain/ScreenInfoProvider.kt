/*
 * Describes the open filter screen: its source, its funnel, an optional search page funnel, an
 * optional group to scroll to, and its configuration.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.contract.ScrollToFilter

interface ScreenInfoProvider {
    fun getSource(): ScreenSource
    fun getFunnel(): ScreenFunnel
    fun getSearchPageFunnel(): SearchPageFunnel?
    fun getScrollToGroup(): ScrollToFilter?
    fun getConfig(): ScreenConfig
}
