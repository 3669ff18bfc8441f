/*
 * Chains the id and name field choices for the type named "CityValue". Each call registers one
 * name through initField and returns this.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class CityValueRequestBuilder : BaseRequestBuilder("CityValue") {

    fun getId(): CityValueRequestBuilder {
        initField("id")
        return this
    }

    fun getName(): CityValueRequestBuilder {
        initField("name")
        return this
    }

}
