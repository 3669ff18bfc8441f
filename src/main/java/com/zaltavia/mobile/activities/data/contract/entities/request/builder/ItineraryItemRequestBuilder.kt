/*
 * Selects fields of the "ItineraryItem" type for a GraphQL request by recording each chosen field
 * through the inherited initField. Nested fields take a lambda that configures a fresh child
 * builder. admissionIncluded is a leaf, selected just by reading the property. Every member
 * returns this same builder, so selections chain.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ItineraryItemRequestBuilder : BaseRequestBuilder("ItineraryItem") {
    fun description(builder: (DescriptionRequestBuilder.() -> Unit)) =
            this.apply { initField("description", DescriptionRequestBuilder().apply(builder), null) }
    fun duration(builder: (DurationInfoRequestBuilder.() -> Unit)) =
            this.apply { initField("duration", DurationInfoRequestBuilder().apply(builder), null) }
    val admissionIncluded: ItineraryItemRequestBuilder
            get() = this.apply { initField("admissionIncluded") }
    fun pointsOfInterest(builder: (LocationRefRequestBuilder.() -> Unit)) =
            this.apply { initField("pointsOfInterest", LocationRefRequestBuilder().apply(builder), null) }
    fun media(builder: (MediaRequestBuilder.() -> Unit)) =
            this.apply { initField("media", MediaRequestBuilder().apply(builder), null) }

}
