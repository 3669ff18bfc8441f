/*
 * Selects FacilityHighlight fields. The facilityId and facilityName fields are added directly. The
 * images field is a nested selection whose fields are chosen by a lambda run on a new
 * ContentImageResponseRequestBuilder, which is then passed to initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class FacilityHighlightRequestBuilder() : BaseRequestBuilder("FacilityHighlight") {
  fun getFacilityId(): FacilityHighlightRequestBuilder {
    initField("facilityId")
    return this
  }

  fun getFacilityName(): FacilityHighlightRequestBuilder {
    initField("facilityName")
    return this
  }

  fun images(lambda: (ContentImageResponseRequestBuilder.() -> Unit)):
      FacilityHighlightRequestBuilder {
    initField("images", ContentImageResponseRequestBuilder().apply(lambda))
    return this
  }
}
