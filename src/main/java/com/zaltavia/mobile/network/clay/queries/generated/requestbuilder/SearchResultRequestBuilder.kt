/*
 * Builds the selection for the "SearchResult" type, one level above SearchInfoRequestBuilder. Four
 * object fields each configure their own nested builder through a lambda, two leaf fields are
 * added by name only, and every call returns this builder so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SearchResultRequestBuilder : BaseRequestBuilder("SearchResult") {

    fun searchInfo(builder: SearchInfoRequestBuilder.() -> Unit): SearchResultRequestBuilder {
        val chlidren = SearchInfoRequestBuilder()
        chlidren.builder()
        // Example: searchInfo { isComplete() } creates a SearchInfoRequestBuilder, selects
        // "isComplete" on it, then records it under "searchInfo" here.
        initField("searchInfo", chlidren, null)
        return this
    }

    fun sortMatrix(builder: SortMatrixResultRequestBuilder.() -> Unit): SearchResultRequestBuilder {
        val chlidren = SortMatrixResultRequestBuilder()
        chlidren.builder()
        initField("sortMatrix", chlidren, null)
        return this
    }

    fun histogram(builder: HistogramRequestBuilder.() -> Unit): SearchResultRequestBuilder {
        val chlidren = HistogramRequestBuilder()
        chlidren.builder()
        initField("histogram", chlidren, null)
        return this
    }

    fun urgencyDetail(builder: UrgencyDetailRequestBuilder.() -> Unit): SearchResultRequestBuilder {
        val chlidren = UrgencyDetailRequestBuilder()
        chlidren.builder()
        initField("urgencyDetail", chlidren, null)
        return this
    }

    fun getNhaProbability(): SearchResultRequestBuilder {
        initField("nhaProbability")
        return this
    }

    fun getCid(): SearchResultRequestBuilder {
        initField("cid")
        return this
    }
}
