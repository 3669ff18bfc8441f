package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Nested selections such as country and city each use their own child builder, so the caller picks
 * sub-fields inside the block.
 */
@GraphQLMarker
class ContentAddressRequestBuilder : BaseRequestBuilder("ContentAddress") {
    /**
     * The details associated with this country
     */
    fun country(builder: (ContentIdNameRequestBuilder.() -> Unit)): ContentAddressRequestBuilder {
        initField("country", ContentIdNameRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * The details associated with this city
     */
    fun city(builder: (ContentIdNameRequestBuilder.() -> Unit)): ContentAddressRequestBuilder {
        initField("city", ContentIdNameRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * The details associated with this area
     */
    fun area(builder: (ContentIdNameRequestBuilder.() -> Unit)): ContentAddressRequestBuilder {
        initField("area", ContentIdNameRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * The details associated with this state
     */
    fun state(builder: (ContentIdNameRequestBuilder.() -> Unit)): ContentAddressRequestBuilder {
        // The method is called state but selects the schema field stateInfo, because getState
        // already selects the scalar field state.
        initField("stateInfo", ContentIdNameRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * The state associated with this hotel
     */
    fun getState(): ContentAddressRequestBuilder {
        // Differs from state(builder): this selects the plain state field with no sub-selection.
        initField("state")
        return this
    }

    /**
     * The first line of an address (most precise)
     */
    fun getAddress1(): ContentAddressRequestBuilder {
        initField("address1")
        return this
    }

    /**
     * The second line of an address (less precise)
     */
    fun getAddress2(): ContentAddressRequestBuilder {
        initField("address2")
        return this
    }

    /**
     * The postal code associated with this area
     */
    fun getPostalCode(): ContentAddressRequestBuilder {
        initField("postalCode")
        return this
    }

    /**
     * The GMT Offset
     */
    fun getGmtOffset(): ContentAddressRequestBuilder {
        // gmtOffset and utcOffset are separate schema fields and each must be requested on its
        // own.
        initField("gmtOffset")
        return this
    }

    /**
     * Get UTC Offset
     */
    fun getUtcOffset(): ContentAddressRequestBuilder {
        initField("utcOffset")
        return this
    }
}
