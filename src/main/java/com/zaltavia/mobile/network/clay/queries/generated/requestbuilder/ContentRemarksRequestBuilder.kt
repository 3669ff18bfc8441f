/*
 * Wraps one nested selection: renovationInfo fills a new ContentRenovationRequestBuilder through
 * the caller's lambda, where renovationType and year are chosen, then attaches it via initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRemarksRequestBuilder : BaseRequestBuilder("ContentRemarks") {

    fun renovationInfo(builder: ContentRenovationRequestBuilder.() -> Unit): ContentRemarksRequestBuilder = apply { initField("renovationInfo", ContentRenovationRequestBuilder().apply(builder), null) }

}
