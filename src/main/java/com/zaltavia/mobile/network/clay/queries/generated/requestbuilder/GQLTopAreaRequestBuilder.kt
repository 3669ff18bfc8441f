/*
 * Builds the field selection for a GQLTopArea: each getter passes one scalar field name to the
 * inherited initField and returns this so calls chain, while image and atmosphere fill a fresh
 * child builder through the caller's lambda and attach it under that field.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLTopAreaRequestBuilder: BaseRequestBuilder("GQLTopArea") {

    fun getId(): GQLTopAreaRequestBuilder {
        initField("id")
        return this
    }

    fun getName(): GQLTopAreaRequestBuilder {
        initField("name")
        return this
    }

    fun getChosenByPercentCustomer(): GQLTopAreaRequestBuilder {
        initField("chosenByPercentCustomer")
        return this
    }

    fun image(builder: (GQLImageRequestBuilder) -> Unit): GQLTopAreaRequestBuilder {
        val builderArgs = GQLImageRequestBuilder()
        builder.invoke(builderArgs)
        // The lambda has already run, so the child holds its chosen fields by the time it is
        // handed over.
        initField("image", builderArgs, null)
        return this
    }

    fun atmosphere(builder: (GQLAreaAtmosphereRequestBuilder) -> Unit): GQLTopAreaRequestBuilder {
        val builderArgs = GQLAreaAtmosphereRequestBuilder()
        builder.invoke(builderArgs)
        initField("atmosphere", builderArgs, null)
        return this
    }
}
