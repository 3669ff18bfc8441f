/*
 * Bundles an optional item limit, occupancy, image sizes and content filters, each defaulting to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentHighlightsRequest(
    val maxNumberOfItems: Int? = null,
    val occupancyRequest: OccupancyRequest? = null,
    val images: ContentImageSizeRequest? = null,
    val contentFiltersApplied: ContentFiltersApplied? = null
)
