/*
 * Lets a caller request id and localeName of ContentLanguageInfo; each getter passes one name to
 * initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentLanguageInfoRequestBuilder : BaseRequestBuilder("ContentLanguageInfo") {
    fun getId() =  apply { initField("id") }

    fun getLocaleName() =  apply { initField("localeName") }
}
