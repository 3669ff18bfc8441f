/*
 * Chains the id and name field choices for the type named "CountryValue". Each call passes one
 * name to initField and returns the same builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class CountryValueRequestBuilder : BaseRequestBuilder("CountryValue") {

    fun getId(): CountryValueRequestBuilder {
        initField("id")
        return this
    }

    fun getName(): CountryValueRequestBuilder {
        initField("name")
        return this
    }

}
