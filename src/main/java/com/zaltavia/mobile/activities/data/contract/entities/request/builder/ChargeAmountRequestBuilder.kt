/*
 * Chains the chargeTotal and crossedOut field choices for the type named "ChargeAmount". Each call
 * passes the name to initField and returns this.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ChargeAmountRequestBuilder : BaseRequestBuilder("ChargeAmount") {

    fun getChargeTotal(): ChargeAmountRequestBuilder {
        initField("chargeTotal")
        return this
    }

    fun getCrossedOut(): ChargeAmountRequestBuilder {
        initField("crossedOut")
        return this
    }

}
