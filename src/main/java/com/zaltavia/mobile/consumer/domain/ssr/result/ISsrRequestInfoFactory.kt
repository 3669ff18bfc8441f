/*
 * Describes how a search-results request and its optional caller-defined extras are produced
 * asynchronously as a Single. The two overloads differ only in whether a page size and visible map
 * bounds are supplied.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import rx.Single

/**
 * Generic in Extras so each caller picks the type its mapper derives from the active search
 * criteria.
 */
interface ISsrRequestInfoFactory {

    fun <Extras> create(
        pageNumber: Int = 1,
        productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL,
        extrasMapper: ((SearchCriteriaSession) -> Extras)? = null
    ): Single<SsrRequestInfo<Extras>>

    /**
     * pageSize has no default, so callers of this overload must always give it.
     */
    fun <Extras> create(
        pageNumber: Int = 1,
        pageSize: Int,
        productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL,
        bounds: VisibleBounds? = null,
        extrasMapper: ((SearchCriteriaSession) -> Extras)? = null
    ): Single<SsrRequestInfo<Extras>>

}
