/*
 * Selects fields of "SearchStatusAndCriteria": getSearchStatus adds a scalar field, while
 * searchCriteria fills a new SearchCriteriaRequestBuilder through its lambda before registering
 * it. SearchInfoRequestBuilder.searchStatus nests this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SearchStatusAndCriteriaRequestBuilder : BaseRequestBuilder("SearchStatusAndCriteria") {

  fun getSearchStatus(): SearchStatusAndCriteriaRequestBuilder {
    initField("searchStatus")
    return this
  }

  fun searchCriteria(builder: SearchCriteriaRequestBuilder.() -> Unit): SearchStatusAndCriteriaRequestBuilder {
    val chlidren = SearchCriteriaRequestBuilder()
    chlidren.builder()
    initField("searchCriteria", chlidren, null)
    return this
  }
}
