/*
 * Declares how a search criteria session and a page number become a SearchInfo; callers may leave
 * out the selected property, which defaults to null, and the funnel, which defaults to
 * SINGLE_HOTEL.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface ISearchInfoMapper {
    fun transform(searchCriteriaSession: SearchCriteriaSession, pageNumber: Int,
                  selectedPropertyInformation: SelectedPropertyInformation? = null,
                  productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo
}
