/*
 * Applies a flagship store id from deep link parameters to the active search criteria session. The
 * result of getValidStoreId can be passed straight to updateStoreFilter, which does nothing when
 * it is null.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.util

import android.os.Bundle
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StoreFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import javax.inject.Inject

class FlagshipStoreDeeplinkUtility @Inject constructor(private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor) {

    private companion object {
        @Deprecated("")
        const val KEY_FLAGSHIP_STORE_ID = "flagshipStoreId"
    }

    /**
     * Returns null when the bundle or key is missing, the text is not an integer, or the value is
     * zero or negative; "12" gives 12.
     */
    fun getValidStoreId(parameters: Bundle?): Int? {
        val storeIdStr = parameters?.getString(KEY_FLAGSHIP_STORE_ID)  ?: return null
        val storeIdInt = storeIdStr.toIntOrNull()
        return if (storeIdInt != null && storeIdInt > 0) {
            storeIdInt
        } else {
            null
        }
    }

    fun updateStoreFilter(storeId: Int?) {
        storeId ?: return

        // Without an active session an empty filter is used. Only the store filter is replaced,
        // and it gets a blank name.
        val selectedFilter = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()?.selectedFilter ?: SelectedFilter.createEmptySelectedFilter()

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(selectedFilter.copy(
                flagshipStoreFilter = StoreFilter(
                        storeId = storeId,
                        storeName = "")))
    }
}
