/*
 * Contract for search filters delivered as an Observable. selectedPropertyInformation may be null,
 * while productFunnel is required.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

import rx.Observable

interface ISortsFiltersInteractor {

    fun getFilters(
        selectedPropertyInformation: SelectedPropertyInformation?,
        productFunnel: ProductFunnel): Observable<Filter>
}
