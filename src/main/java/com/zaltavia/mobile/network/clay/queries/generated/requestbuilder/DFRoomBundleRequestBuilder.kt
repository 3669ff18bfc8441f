/*
 * Selects fields of a DFRoomBundle: each getter passes one field name to the inherited initField
 * and returns this builder, so reads chain, while saveAmount instead fills a nested builder
 * through a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomBundleRequestBuilder: BaseRequestBuilder("DFRoomBundle") {

    val bundleType: DFRoomBundleRequestBuilder
        get() {
            initField("bundleType")
            return this    
        }

    val bundleId: DFRoomBundleRequestBuilder
        get() {
            initField("bundleId")
            return this    
        }

    val isOnlyExistingOffer: DFRoomBundleRequestBuilder
        get() {
            initField("isOnlyExistingOffer")
            return this    
        }

    /**
     * The lambda runs on a fresh child before initField receives it, so the child's selections are
     * complete when it is attached.
     */
    fun saveAmount(builder: DFDisplayBasisRequestBuilder.() -> Unit): DFRoomBundleRequestBuilder {
        val requestBuilder = DFDisplayBasisRequestBuilder()
        requestBuilder.builder()
        initField("saveAmount", requestBuilder, null)
        return this
    }
}
