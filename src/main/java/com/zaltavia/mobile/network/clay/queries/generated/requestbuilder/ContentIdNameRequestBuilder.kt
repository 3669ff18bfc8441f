/*
 * Selects the id and name fields of the ContentIdName type. Each method passes its field name to
 * the inherited initField and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentIdNameRequestBuilder : BaseRequestBuilder(typename = "ContentIdName"){
    public fun getId(): ContentIdNameRequestBuilder {
        initField(fieldName = "id")
        return this
    }

    public fun getName(): ContentIdNameRequestBuilder {
        initField(fieldName = "name")
        return this
    }
}
