/*
 * Wraps a GQLTopArea selection for GQLTopAreaResult: the caller's lambda configures a new
 * GQLTopAreaRequestBuilder, which is then attached under the field name results, not cityTopArea.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLTopAreaResultRequestBuilder: BaseRequestBuilder("GQLTopAreaResult") {

    fun cityTopArea(builder: (GQLTopAreaRequestBuilder) -> Unit): GQLTopAreaResultRequestBuilder {
        val builderArgs = GQLTopAreaRequestBuilder()
        builder.invoke(builderArgs)
        initField("results", builderArgs, null)
        return this
    }
}
