/*
 * Request bundling optional missing-data, image, facility, localization and occupancy settings;
 * every field defaults to null, so callers set any subset.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentFeaturesRequest(val includeMissing: Boolean? = null, val images: ContentImageSizeRequest? = null, val facilityFilter: List<Int>? = null, val localizations: List<String>? = null, val occupancyRequest: OccupancyRequest? = null)
