/*
 * Builds and updates cached unbundled search results. Outbound results are kept as a map from
 * bundle key to bundle, merged across pages once a previous search has completed. Inbound results
 * are kept as a trip holding only the preferred bundle, whose itineraries accumulate across pages.
 * Amenity updates rewrite segment amenity info in copies and return a new cache object, or null
 * when there is nothing to apply.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.SliceAmenityInfo
import com.zaltavia.mobile.flights.data.exception.search.FlightsInboundSearchPreferredBundleNotFoundException
import com.zaltavia.mobile.flights.data.exception.search.FlightsInboundSearchPreferredBundleNotMatchWithSelectedException
import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsUnbundledSearchCachingStrategyImpl @Inject constructor(
	private val toggler: Toggler
) : FlightsUnbundledSearchCachingStrategy {

	override fun buildCache(trip: UnbundledTrip, previousCache: UnbundledCachedSearchResult?): UnbundledCachedSearchResult {
		// Merging keeps the previous keys and lets the new page win on a duplicate key; e.g.
		// previous {A, B} plus page {B2, C} gives A, B2, C, with B2 in B's old position. Without a
		// completed previous cache, only the page is kept.
		val flightsMap = if (previousCache != null && previousCache.isCompleted) {
			LinkedHashMap(previousCache.flightsMap + trip.buildFlightsMap())
		} else {
			trip.buildFlightsMap()
		}
		return UnbundledCachedSearchResult(
			id = trip.id,
			totalItineraries = trip.totalItineraries,
			totalBundles = trip.totalBundles,
			flightsMap = flightsMap,
			tripFilters = trip.filters,
			totalFilteredItineraries = trip.totalFilteredItineraries,
			specialAttributes = trip.specialAttributes,
			quickSortedItineraries = trip.quickSortedItineraries,
			preferredBundle = trip.preferredBundle,
			isCompleted = trip.isCompleted,
			preferredItinerary = trip.preferredItinerary,
			outboundFilters = trip.outboundFilters
		)
	}

	/**
	 * Unlike buildCache, this never merges with earlier results; the map holds only this trip's
	 * bundles.
	 */
	override fun buildCachePartial(trip: UnbundledTrip): UnbundledCachedSearchResult {
		return UnbundledCachedSearchResult(
				id = trip.id,
				totalItineraries = trip.totalItineraries,
				totalBundles = trip.totalBundles,
				flightsMap = trip.buildFlightsMap(),
				tripFilters = trip.filters,
				totalFilteredItineraries = trip.totalFilteredItineraries,
				specialAttributes = trip.specialAttributes,
				quickSortedItineraries = trip.quickSortedItineraries,
				preferredBundle = trip.preferredBundle,
				isCompleted = trip.isCompleted,
				preferredItinerary = trip.preferredItinerary,
				outboundFilters = trip.outboundFilters
		)
	}

	/**
	 * Returns null for an empty list; items whose sliceKey has no bundle in the map are skipped,
	 * and updates go into a copied map so currentCache's map is not mutated.
	 */
	override fun updateOutboundSearchCacheWithAmenityItems(items: List<SearchSliceAmenityInfo>, currentCache: UnbundledCachedSearchResult): UnbundledCachedSearchResult? {
		if (items.isEmpty()) return null

		val flightsMap = LinkedHashMap(currentCache.flightsMap)
		for (item in items) {
			val bundle = flightsMap[item.sliceKey] ?: continue
			val slice = updateWithAmenitiesInfo(bundle.outboundSlice, item.info)
			// Segments are unchanged, so the current cache is kept as it is
			if (slice.segments == bundle.outboundSlice.segments) return currentCache

			flightsMap[item.sliceKey] = bundle.copy(outboundSlice = slice)
		}
		return currentCache.copy(flightsMap = flightsMap)
	}

	/**
	 * The response and the cached trip must both carry a preferred bundle with the same key; a
	 * missing bundle on either side throws the not-found exception, and a different key throws the
	 * mismatch exception.
	 */
	override fun buildInboundSearchCache(response: UnbundledTrip, previousCache: UnbundledTrip, isInboundFirstPage: Boolean): UnbundledTrip {
		val bundle = response.preferredBundle?.let { responseBundle ->
			previousCache.preferredBundle?.let { cachedBundle ->
				if (responseBundle.key == cachedBundle.key) {
					// The first page replaces the itineraries; later pages append the response's
					// itineraries after the cached ones, e.g. 20 cached plus 20 new gives 40 in
					// that order.
					responseBundle.takeIf { isInboundFirstPage }
							?: responseBundle.copy(itineraries = cachedBundle.itineraries + responseBundle.itineraries)
				} else throw FlightsInboundSearchPreferredBundleNotMatchWithSelectedException
			} ?: throw FlightsInboundSearchPreferredBundleNotFoundException
		} ?: throw FlightsInboundSearchPreferredBundleNotFoundException

		return UnbundledTrip(
				response.id,
				listOfNotNull(bundle.takeIf { it.itineraries.isNotEmpty() }),
				response.isCompleted,
				response.totalBundles,
				response.totalItineraries,
				response.totalFilteredItineraries,
				response.filters,
				bundle,
				response.specialAttributes,
				response.quickSortedItineraries,
				response.preferredItinerary,
				response.outboundFilters
		)
	}

	/**
	 * Returns null when items is empty or the cache has no preferred bundle; otherwise the updated
	 * preferred bundle becomes both the only bundle and the preferred bundle of the copy.
	 */
	override fun updateInboundSearchCacheWithAmenityItems(items: List<SearchSliceAmenityInfo>, currentCache: UnbundledTrip): UnbundledTrip? {
		return items
				.takeIf { it.isNotEmpty() }
				?.let { currentCache.preferredBundle }
				?.let {
					it.copy(itineraries = it.itineraries.map { itinerary ->
						itinerary.inboundSlice?.let { slice ->
							items
									.firstOrNull { info -> info.sliceKey == itinerary.itineraryInfo.id }
									?.let { itemInfo ->
										val updatedSlice = updateWithAmenitiesInfo(slice, itemInfo.info)
										// Exits only the innermost let, keeping the original
										// itinerary when the amenities change no segment; an
										// itinerary with no inbound slice or no item matching its
										// id is also kept.
										if (updatedSlice.segments == slice.segments) return@let itinerary

										itinerary.copy(inboundSlice = updatedSlice)
									}
						} ?: itinerary
					})
				}
				?.let { currentCache.copy(bundles = listOf(it), preferredBundle = it) }
	}

	/**
	 * Each segment gets the amenity entry whose id matches its own, or null when none matches, so
	 * earlier amenity info is replaced rather than merged.
	 */
	private fun updateWithAmenitiesInfo(slice: UnbundledSlice, sliceAmenityInfo: SliceAmenityInfo): UnbundledSlice {
		return slice.copy(
				segments = slice.segments.map { segment ->
					segment.copy(amenityInfo = sliceAmenityInfo.segments.firstOrNull { it.id == segment.id })
				}
		)
	}

	/**
	 * Keys bundles by bundle.key in first-seen order; a later bundle with a duplicate key
	 * overwrites the earlier one's value.
	 */
	private fun UnbundledTrip.buildFlightsMap() =
			bundles.fold(mutableMapOf<String, UnbundledBundle>()) { acc, bundle ->
				acc[bundle.key] = bundle
				acc
			}.let { LinkedHashMap(it) }
}
