/*
 * Builds the field selection for "Atmosphere" from three flat fields: id, name and priority.
 * Reading a property calls initField with its name and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class AtmosphereRequestBuilder : BaseRequestBuilder("Atmosphere") {
    
    val id: AtmosphereRequestBuilder get() {
        initField("id")
        return this
    }
    
    val name: AtmosphereRequestBuilder get() {
        initField("name")
        return this
    }
    
    val priority: AtmosphereRequestBuilder get() {
        initField("priority")
        return this
    }
}
