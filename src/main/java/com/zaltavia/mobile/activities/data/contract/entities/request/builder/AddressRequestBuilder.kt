/*
 * Requests fields of an Address. Each of the four properties calls initField with its own name
 * when read and returns this. Any subset can therefore be chained, for example
 * addressLine.postalCode.countryCode.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class AddressRequestBuilder : BaseRequestBuilder("Address") {

    public val addressLine: AddressRequestBuilder
        get() {
            initField("addressLine")
            return this
        }

    public val postalCode: AddressRequestBuilder
        get() {
            initField("postalCode")
            return this
        }

    public val countryCode: AddressRequestBuilder
        get() {
            initField("countryCode")
            return this
        }

    public val region: AddressRequestBuilder
        get() {
            initField("region")
            return this
        }
}
