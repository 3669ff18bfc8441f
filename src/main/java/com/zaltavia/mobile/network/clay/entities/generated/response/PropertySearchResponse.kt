/*
 * Groups one property search reply: the search result, aggregation, geo places, enrichment,
 * several property summary lists and curated collections.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field is nullable and defaults to null, so a section missing from the reply reads as null
 * rather than an empty list.
 */
data class PropertySearchResponse(val searchResult: SearchResult? = null, val aggregation: AggregationResponse? = null, val geoPlaces: List<GeoPlace>? = null, val searchEnrichment: SearchEnrichment? = null, val properties: List<PropertySummary>? = null, val featuredAgodaHome: List<PropertySummary>? = null, val highlyRatedAgodaHomes: List<PropertySummary>? = null, val extraAgodaHomes: List<PropertySummary>? = null, val featuredLuxuryHotels: List<PropertySummary>? = null, val curatedCollections: List<CuratedCollection>? = null)
