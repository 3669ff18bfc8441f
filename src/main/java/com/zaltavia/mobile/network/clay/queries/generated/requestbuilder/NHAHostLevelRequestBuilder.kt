/*
 * Picks the id and name fields of an NHAHostLevel. Each getter passes its name to initField and
 * returns this, so id.name picks both.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class NHAHostLevelRequestBuilder : BaseRequestBuilder("NHAHostLevel") {

    val id: NHAHostLevelRequestBuilder
        get() {
            initField("id")
            return this
        }

    val name: NHAHostLevelRequestBuilder
        get() {
            initField("name")
            return this
        }
}
