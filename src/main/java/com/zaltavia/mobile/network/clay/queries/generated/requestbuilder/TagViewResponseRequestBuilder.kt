/*
 * Selects the name and symbol fields of the TagViewResponse type. Each getter calls initField with
 * its field name and returns this, so accessing a property is itself the selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class TagViewResponseRequestBuilder : BaseRequestBuilder("TagViewResponse") {

    public val name: TagViewResponseRequestBuilder
        get() {
            initField("name")
            return this
        }

    public val symbol: TagViewResponseRequestBuilder
        get() {
            initField("symbol")
            return this
        }
}
