package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

/**
 * Tells the screen which filter group to bring into view.
 */
interface ScrollToFilterUseCase {

    /**
     * Returns the filter group to scroll to.
     */
    suspend operator fun invoke(): TabsScrollState
}
