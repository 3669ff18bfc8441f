/*
 * Declares one method that takes a SearchInfo and returns a SearchInfo.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface FeaturedAgodaHomesSearchInteractor {
    fun insertFeaturedAgodaHomesPageSize(searchInfo: SearchInfo): SearchInfo
}
