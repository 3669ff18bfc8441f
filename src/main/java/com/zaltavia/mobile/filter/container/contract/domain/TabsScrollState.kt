/*
 * Pairs a tab scroll target, where null means none, with its ScrollSource.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.contract.ScrollToFilter

data class TabsScrollState(
    val scrollToFilter: ScrollToFilter?,
    val source: ScrollSource
)
