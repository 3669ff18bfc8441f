/*
 * Selects scalar fields of the Cashback type. Each of the six getters calls initField with its own
 * name and returns this, so a selection reads as a chain such as cashbackGuid.expiryDay.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CashbackRequestBuilder : BaseRequestBuilder("Cashback") {
    val cashbackGuid: CashbackRequestBuilder
        get() {
            // Selection is a side effect of the getter, so initField receives fields in the order
            // the properties are read.
            initField("cashbackGuid")
            return this
        }

    val dayToEarn: CashbackRequestBuilder
        get() {
            initField("dayToEarn")
            return this
        }

    val earnId: CashbackRequestBuilder
        get() {
            initField("earnId")
            return this
        }

    val expiryDay: CashbackRequestBuilder
        get() {
            initField("expiryDay")
            return this
        }

    val cashbackType: CashbackRequestBuilder
        get() {
            initField("cashbackType")
            return this
        }

    val cashbackVersion: CashbackRequestBuilder
        get() {
            initField("cashbackVersion")
            return this
        }
}
