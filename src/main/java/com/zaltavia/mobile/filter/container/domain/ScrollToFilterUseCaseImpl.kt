/*
 * Builds the tab scroll target from the group that ScreenInfoProvider reports and marks it with
 * ScrollSource.PRESET.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

class ScrollToFilterUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : ScrollToFilterUseCase {
    override suspend fun invoke(): TabsScrollState {
        return TabsScrollState(screenInfoProvider.getScrollToGroup(), ScrollSource.PRESET)
    }
}
