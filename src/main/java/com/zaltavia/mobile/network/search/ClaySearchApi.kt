/*
 * Declares the search contract: one call turns a SearchParameter into an RxJava Observable of
 * SearchServiceResult.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import rx.Observable

interface ClaySearchApi {
    fun search(searchParameter: SearchParameter): Observable<SearchServiceResult>
}
