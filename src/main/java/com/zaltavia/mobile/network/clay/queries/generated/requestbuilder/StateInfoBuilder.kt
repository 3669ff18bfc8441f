/*
 * Selects fields of the StateInfo type. The stateId and stateName getters call initField and
 * return this, and cities nests a CityDetailBuilder configured by the caller's lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class StateInfoBuilder : BaseRequestBuilder("StateInfo") {

    public val stateId: StateInfoBuilder
        get() {
            initField("stateId")
            return this
        }

    public val stateName: StateInfoBuilder
        get() {
            initField("stateName")
            return this
        }

    public fun cities(builder: CityDetailBuilder.() -> Unit): StateInfoBuilder {
        val other = CityDetailBuilder()
        other.builder()
        // Uses the two-argument initField, unlike the other nested selections in this document,
        // which pass an explicit null third argument.
        initField("cities", other)
        return this
    }
}
