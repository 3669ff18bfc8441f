/*
 * Selects fields of the "DFPackaging" type for a GraphQL query. Every field is a nested object, so
 * each method makes a child request builder, lets the caller's lambda fill it in, hands it to
 * initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPackagingRequestBuilder: BaseRequestBuilder("DFPackaging") {

    fun token(
        builder: PackagingResponseTokenRequestBuilder.() -> Unit
    ): DFPackagingRequestBuilder {
        // apply runs the lambda on the child before initField receives it, so the nested fields
        // are chosen first; all four methods pass null as the third argument.
        initField("token", PackagingResponseTokenRequestBuilder().apply(builder), null)
        return this
    }

    fun products(
        builder: CartProductRequestBuilder.() -> Unit
    ): DFPackagingRequestBuilder {
        initField("products", CartProductRequestBuilder().apply(builder), null)
        return this
    }

    fun quantities(
        builder: CartQuantityRequestBuilder.() -> Unit
    ): DFPackagingRequestBuilder {
        initField("quantities", CartQuantityRequestBuilder().apply(builder), null)
        return this
    }

    fun pricing(
        builder: CartPricingRequestBuilder.() -> Unit
    ): DFPackagingRequestBuilder {
        initField("pricing", CartPricingRequestBuilder().apply(builder), null)
        return this
    }
}
