/*
 * Two ways to build data for the store end-of-results banner: from the search session alone, or
 * from store details plus the session. Either may return null.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreInfo
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultData

interface StoreEndResultStateMapper {

  fun map(criteriaSession: SearchCriteriaSession): StoreEndResultData?

  fun map(storeInfo: StoreInfo, criteriaSession: SearchCriteriaSession): StoreEndResultData?
}
