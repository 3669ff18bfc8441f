/*
 * Non-suspending operator that takes a search criteria session and any collection of hotels, and
 * returns nothing.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

interface UpdateSearchResultCityIdUseCase {
    operator fun invoke(criteria: SearchCriteriaSession, hotelList: Collection<Hotel>)
}
