/*
 * Chooses which of the three ContentDetailLanguageInfo fields, id, localeName and locale, to
 * request; each getter adds its field name through initField and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDetailLanguageInfoRequestBuilder : BaseRequestBuilder("ContentDetailLanguageInfo") {

    fun getId(): ContentDetailLanguageInfoRequestBuilder {
        initField("id")
        return this
    }

    fun getLocaleName(): ContentDetailLanguageInfoRequestBuilder {
        initField("localeName")
        return this
    }

    fun getLocale(): ContentDetailLanguageInfoRequestBuilder {
        initField("locale")
        return this
    }

}
