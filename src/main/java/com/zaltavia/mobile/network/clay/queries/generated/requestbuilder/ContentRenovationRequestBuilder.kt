/*
 * Selects renovationType and year on a ContentRenovation object, as
 * ContentRemarksRequestBuilder.renovationInfo does; each method adds its field through initField
 * and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentRenovationRequestBuilder : BaseRequestBuilder("ContentRenovation") {

    fun getRenovationType(): ContentRenovationRequestBuilder = apply { initField("renovationType") }

    fun getYear(): ContentRenovationRequestBuilder = apply { initField("year") }

}
