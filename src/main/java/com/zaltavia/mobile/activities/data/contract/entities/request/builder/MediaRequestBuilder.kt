/*
 * Chooses the source, description and mediaType scalars of a "Media" entry.
 * ItineraryItemRequestBuilder.media configures an instance of this builder for its media field.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class MediaRequestBuilder : BaseRequestBuilder("Media") {
    val source: MediaRequestBuilder
            get() = this.apply { initField("source") }
    val description: MediaRequestBuilder
            get() = this.apply { initField("description") }
    val mediaType: MediaRequestBuilder
            get() = this.apply { initField("mediaType") }

}
