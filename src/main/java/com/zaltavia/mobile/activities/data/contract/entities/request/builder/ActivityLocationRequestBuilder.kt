/*
 * Chooses the fields of an ActivityLocation to request. addressLine and postalCode are selected by
 * reading the properties. city, country and geo take blocks that configure a nested builder before
 * it is passed to initField with a null third argument.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class ActivityLocationRequestBuilder : BaseRequestBuilder("ActivityLocation") {

    public val addressLine: ActivityLocationRequestBuilder
        get() {
            initField("addressLine")
            return this
        }

    /**
     * apply(builder) runs the whole block before initField sees the nested builder, so an empty
     * block still calls initField with an unconfigured CityValueRequestBuilder.
     */
    public fun city(builder: CityValueRequestBuilder.() -> Unit):
        ActivityLocationRequestBuilder {
        initField("city", CityValueRequestBuilder().apply(builder), null)
        return this
    }

    public fun country(builder: CountryValueRequestBuilder.() -> Unit):
        ActivityLocationRequestBuilder {
        initField("country", CountryValueRequestBuilder().apply(builder), null)
        return this
    }

    public fun geo(builder: GeoInfoRequestBuilder.() -> Unit): ActivityLocationRequestBuilder {
        initField("geo", GeoInfoRequestBuilder().apply(builder), null)
        return this
    }

    public val postalCode: ActivityLocationRequestBuilder
        get() {
            initField("postalCode")
            return this
        }
}
