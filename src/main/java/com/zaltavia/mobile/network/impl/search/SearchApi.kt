/*
 * Text search over places: a query, an optional type and a feature set give a stream of place
 * lists.
 */
package com.zaltavia.mobile.network.impl.search

import com.zaltavia.mobile.consumer.domain.entity.Place
import com.zaltavia.mobile.consumer.domain.entity.TextSearchFeature

import rx.Observable

interface SearchApi {
  fun textSearch(query: String, type: String?, features: Set<TextSearchFeature>): Observable<List<Place>>
}
