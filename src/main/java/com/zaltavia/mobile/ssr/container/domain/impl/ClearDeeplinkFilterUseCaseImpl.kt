/*
 * Resets sort and filter in the search criteria session when the screen was opened from a
 * deeplink. For any other source it does nothing.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase

internal class ClearDeeplinkFilterUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : ClearDeeplinkFilterUseCase {
    override fun invoke() {
        // Deeplink is matched by type, so any deeplink instance resets the session, whatever data
        // it carries.
        when (screenInfoProvider.source) {
            is ScreenSource.Deeplink -> searchCriteriaSessionInteractor.resetSortAndFilter()
            else -> {}
        }
    }
}
