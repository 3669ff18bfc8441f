package com.zaltavia.mobile.consumer.domain.property

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

/**
 * Get [SearchInfo] which is mapped from SearchCriteriaSession or PropertySearchCriteria based on toggle.
 */
interface GetLegacySearchInfoUseCase {
    /**
     * @param hotelId id of the property the search info is built for.
     * @param productFunnel product funnel passed on to the mapping.
     *
     * @return [SearchInfo]
     */
    fun getLegacySearchInfo(hotelId: Int, productFunnel: ProductFunnel): SearchInfo
}
