/*
 * Selects the two scalar fields of a ContentTimeInformation. Each getter passes its field name to
 * initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTimeInformationRequestBuilder :
        BaseRequestBuilder("ContentTimeInformation") {

    /**
     * The registered name is the lowercase "hh", matched to the getter name with its first letter
     * capitalised.
     */
    public fun getHh(): ContentTimeInformationRequestBuilder {
        initField("hh")
        return this
    }

    public fun getMm(): ContentTimeInformationRequestBuilder {
        initField("mm")
        return this
    }
}
