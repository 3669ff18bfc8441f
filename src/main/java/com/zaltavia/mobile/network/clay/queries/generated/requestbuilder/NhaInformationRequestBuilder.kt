/*
 * Picks the houseRules, thingsNearby and howToGetThere fields of an NhaInformation, all as plain
 * names with no nested builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class NhaInformationRequestBuilder : BaseRequestBuilder("NhaInformation") {

    /**
     * Being a getter with a side effect, this runs initField on every read, so reading it twice
     * calls initField twice.
     */
    val houseRules: NhaInformationRequestBuilder
        get() {
            initField("houseRules")
            return this
        }

    val thingsNearby: NhaInformationRequestBuilder
        get() {
            initField("thingsNearby")
            return this
        }

    val howToGetThere: NhaInformationRequestBuilder
        get() {
            initField("howToGetThere")
            return this
        }
}
