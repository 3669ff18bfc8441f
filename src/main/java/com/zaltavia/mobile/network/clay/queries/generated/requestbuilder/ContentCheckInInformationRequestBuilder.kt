/*
 * Builds a ContentCheckInInformation selection out of four nested time selections. Each method
 * creates a fresh ContentTimeInformationRequestBuilder, lets the caller's lambda fill it, and
 * hands it to the inherited initField under its field name with null as the third argument. Each
 * method then returns this builder for chaining. No call depends on another, so the four can be
 * made in any order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCheckInInformationRequestBuilder : BaseRequestBuilder("ContentCheckInInformation") {
 
    
    /**
     * The lambda runs on the new child before initField receives it, so the child's selections are
     * already in place when it is registered under checkInFrom.
     */
    fun checkInFrom(
        builder: (ContentTimeInformationRequestBuilder) -> Unit
    ): ContentCheckInInformationRequestBuilder {
        val requestBuilder = ContentTimeInformationRequestBuilder()
        builder(requestBuilder)
        initField("checkInFrom", requestBuilder, null)
        return this
    }
    

    /**
     * Follows the same pattern as checkInFrom; each call builds its own child, so the four time
     * fields never share one instance.
     */
    fun checkInUntil(
        builder: (ContentTimeInformationRequestBuilder) -> Unit
    ): ContentCheckInInformationRequestBuilder {
        val requestBuilder = ContentTimeInformationRequestBuilder()
        builder(requestBuilder)
        initField("checkInUntil", requestBuilder, null)
        return this
    }
    

    fun checkOutFrom(
        builder: (ContentTimeInformationRequestBuilder) -> Unit
    ): ContentCheckInInformationRequestBuilder {
        val requestBuilder = ContentTimeInformationRequestBuilder()
        builder(requestBuilder)
        initField("checkOutFrom", requestBuilder, null)
        return this
    }
    

    fun checkOutUntil(
        builder: (ContentTimeInformationRequestBuilder) -> Unit
    ): ContentCheckInInformationRequestBuilder {
        val requestBuilder = ContentTimeInformationRequestBuilder()
        builder(requestBuilder)
        initField("checkOutUntil", requestBuilder, null)
        return this
    }
    
     
}
