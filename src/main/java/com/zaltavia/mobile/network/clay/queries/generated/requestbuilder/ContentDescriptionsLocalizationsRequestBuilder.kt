/*
 * Builds the selection for ContentDescriptionsLocalizations. longList and shortList each create a
 * fresh LocalizationValueRequestBuilder, run the caller's lambda on it, and register it under
 * their own field name with null arguments. Both return this, so the two calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDescriptionsLocalizationsRequestBuilder : BaseRequestBuilder("ContentDescriptionsLocalizations") {

    fun longList(builder: LocalizationValueRequestBuilder.() -> Unit): ContentDescriptionsLocalizationsRequestBuilder {
        val fieldBuilder = LocalizationValueRequestBuilder()
        fieldBuilder.builder()
        initField("longList", fieldBuilder, null)
        return this
    }

    fun shortList(builder: LocalizationValueRequestBuilder.() -> Unit): ContentDescriptionsLocalizationsRequestBuilder {
        val fieldBuilder = LocalizationValueRequestBuilder()
        fieldBuilder.builder()
        initField("shortList", fieldBuilder, null)
        return this
    }

}
