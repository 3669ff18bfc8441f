/*
 * Chooses which scalar fields of ContentDetailAddress to request. Each getter registers one field
 * name through initField and returns this, so a caller chains only what it needs, for example
 * getCity().getCountryCode(). No getter here takes arguments or nests a child builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDetailAddressRequestBuilder : BaseRequestBuilder("ContentDetailAddress") {

    /**
     * Despite the get prefix nothing is read here; the call only adds country to the requested
     * fields.
     */
    fun getCountry(): ContentDetailAddressRequestBuilder {
        initField("country")
        return this
    }

    fun getCity(): ContentDetailAddressRequestBuilder {
        initField("city")
        return this
    }

    fun getState(): ContentDetailAddressRequestBuilder {
        initField("state")
        return this
    }

    fun getArea(): ContentDetailAddressRequestBuilder {
        initField("area")
        return this
    }

    fun getAddress1(): ContentDetailAddressRequestBuilder {
        initField("address1")
        return this
    }

    fun getAddress2(): ContentDetailAddressRequestBuilder {
        initField("address2")
        return this
    }

    fun getPostalCode(): ContentDetailAddressRequestBuilder {
        initField("postalCode")
        return this
    }

    fun getGmtOffset(): ContentDetailAddressRequestBuilder {
        // The field string is GmtOffset with a capital G, unlike utcOffset below, and it goes to
        // initField exactly as written, so changing its case changes the requested field name.
        initField("GmtOffset")
        return this
    }

    fun getUtcOffset(): ContentDetailAddressRequestBuilder {
        initField("utcOffset")
        return this
    }

    fun getCountryId(): ContentDetailAddressRequestBuilder {
        initField("countryId")
        return this
    }

    fun getCityId(): ContentDetailAddressRequestBuilder {
        initField("cityId")
        return this
    }

    fun getAreaId(): ContentDetailAddressRequestBuilder {
        initField("areaId")
        return this
    }

    fun getCountryCode(): ContentDetailAddressRequestBuilder {
        initField("countryCode")
        return this
    }

}
