/*
 * Chooses fields of a "Logistic" object. id and logisticType are leaves, and startEnd and
 * pickupSummary nest child builders.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LogisticRequestBuilder : BaseRequestBuilder("Logistic") {
    val id: LogisticRequestBuilder
            get() = this.apply { initField("id") }
    val logisticType: LogisticRequestBuilder
            get() = this.apply { initField("logisticType") }
    /**
     * Forms a three-level chain, Logistic to LogisticLocationInfo to LocationRef, with each
     * level's lambda running inside its parent's call.
     */
    fun startEnd(builder: (LogisticLocationInfoRequestBuilder.() -> Unit)) =
            this.apply { initField("startEnd", LogisticLocationInfoRequestBuilder().apply(builder), null) }
    fun pickupSummary(builder: (PickupSummaryRequestBuilder.() -> Unit)) =
            this.apply { initField("pickupSummary", PickupSummaryRequestBuilder().apply(builder), null) }

}
