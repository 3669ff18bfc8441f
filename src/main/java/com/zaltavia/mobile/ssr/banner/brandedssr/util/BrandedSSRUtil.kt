/*
 * Returns true only when a store id and the active session's search-place city id are both
 * non-null.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.util

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

fun isBrandedSSR(searchCriteriaInteractor: ISearchCriteriaSessionInteractor) = with(searchCriteriaInteractor.activeSearchCriteriaSession) {
    this?.selectedFilter?.flagshipStoreFilter?.storeId != null && this?.searchPlace?.cityId() != null
}

/**
 * Takes the store id from the caller instead of the session's filter.
 */
fun isBrandedSSR(storeId: Int?, searchCriteriaInteractor: ISearchCriteriaSessionInteractor) = with(searchCriteriaInteractor.activeSearchCriteriaSession) {
    storeId != null && this?.searchPlace?.cityId() != null
}
