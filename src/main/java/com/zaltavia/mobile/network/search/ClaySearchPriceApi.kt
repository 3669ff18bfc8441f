/*
 * Price search contract shaped like ClaySearchApi: a SearchParameter in, an Observable of
 * SearchServiceResult out.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import rx.Observable

interface ClaySearchPriceApi {
    fun search(searchParameter: SearchParameter): Observable<SearchServiceResult>
}
