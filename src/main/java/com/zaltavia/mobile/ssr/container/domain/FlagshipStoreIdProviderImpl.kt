/*
 * Reads and writes a flagship store id in one of two places, chosen by isSubSearchWebView, which
 * is fixed at construction. When the flag is true the id lives in the screen info provider.
 * Otherwise it lives in the flagship store filter of the active search-criteria session.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

class FlagshipStoreIdProviderImpl(
    override val isSubSearchWebView: Boolean,
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : FlagshipStoreIdProvider {

    override val storeId: Int?
        get() {
            if (isSubSearchWebView) {
                return screenInfoProvider.getStoreId()
            }

            val searchCriteria = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
            return searchCriteria.selectedFilter?.flagshipStoreFilter?.storeId
        }

    /**
     * Outside web-view mode this does nothing, so the session filter is never set here.
     */
    override fun updateStoreId(storeId: Int) {
        if (isSubSearchWebView) {
            screenInfoProvider.updateStoreId(storeId)
        }
    }

    /**
     * Unlike update, this clears the session's flagship filter in both modes, and in web-view mode
     * it also clears the screen info id. With no selected filter the session is left untouched.
     */
    override fun clearStoreId() {
        if (isSubSearchWebView) {
            screenInfoProvider.clearStoreId()
        }

        val currentCriteria = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter
            ?: return

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            currentCriteria.copy(
                flagshipStoreFilter = null
            )
        )
    }
}
