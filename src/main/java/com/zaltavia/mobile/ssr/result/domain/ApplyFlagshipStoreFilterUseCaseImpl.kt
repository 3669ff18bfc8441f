/*
 * Applies a flagship store choice in three steps. The id goes to FlagshipStoreIdProvider, then
 * StoreNameHolder selects the store, and then the active search criteria session is replaced.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.data.entity.StoreFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider

class ApplyFlagshipStoreFilterUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val storeNameHolder: StoreNameHolder,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
) : ApplyFlagshipStoreFilterUseCase {
    override fun invoke(storeId: Int, storeName: String) {
        flagshipStoreIdProvider.updateStoreId(storeId)
        storeNameHolder.selectStore(storeId)
        // The active session's selectedFilter, after orEmpty, is copied with only
        // flagshipStoreFilter set to StoreFilter(storeId, storeName); its other filter fields
        // carry over.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter.orEmpty()
                .copy(flagshipStoreFilter = StoreFilter(storeId, storeName)),
        )
    }
}
