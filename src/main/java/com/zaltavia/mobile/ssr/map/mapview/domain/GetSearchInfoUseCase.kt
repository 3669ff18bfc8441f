/*
 * Contract for a suspending call that builds SearchInfo from a search criteria session and an
 * optional, nullable visible region.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.maps.base.AgVisibleRegion

interface GetSearchInfoUseCase {
    suspend operator fun invoke(
        searchCriteriaSession: SearchCriteriaSession,
        bounds: AgVisibleRegion?
    ): SearchInfo
}
