/*
 * Increments the search parameter's polling attempt each time it is composed into a stream, then
 * returns that stream unchanged; with no polling info it only passes the stream through.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import rx.Observable

internal class GraphQLPollingInfoTransformer<T>(private val searchParameter: SearchParameter) : Observable.Transformer<T, T> {

    override fun call(observable: Observable<T>): Observable<T> {
        searchParameter.pollingInfo?.let {
            it.pollAttempt++
        }
        return observable
    }
}
