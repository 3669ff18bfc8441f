/*
 * Keeps the state of the hotel search map. Events passed to dispatch change a private PropertyInfo
 * state flow. That flow is combined with a flow of favorite ids, then sorted, filtered to the
 * visible region and turned into the public SsrMapData state. Each handler changes state through
 * MutableStateFlow.update, so events dispatched at the same time do not lose each other's changes.
 * Properties are keyed by hotel id. The state flow is shared in a scope this class owns, and
 * cancel() stops it from producing further values.
 */
package com.zaltavia.mobile.map.container.store

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SelectedHotelSource
import com.zaltavia.mobile.map.contract.SelectedMarker
import com.zaltavia.mobile.map.contract.SsrMapData
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.toggles.SsrMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@Suppress("TooManyFunctions")
class SsrMapStoreImpl(
    cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
    private val propertySortingUseCase: PropertySortingUseCase,
    toggler: Toggler,
    savedProductsRepository: SavedProductsRepository
) : SsrMapStore {

    /**
     * Owns the coroutine that shares state; cancel() cancels it, and state is not recomputed after
     * that.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val propertiesInfo = MutableStateFlow(PropertyInfo())
    /**
     * The favorite-id source is chosen once, at construction: saved products when the
     * PTASaveToTrip toggle is on, otherwise the cached favorite hotel ids.
     */
    private val favoriteIds = if (toggler.isOn(SsrMapContainerExperiments.PTASaveToTrip)) {
        savedProductsRepository.getSavedProductIds()
    } else {
        cachedFavoriteHotelIdsRepository.favoriteHotelIdsUpdate.asFlow()
    }

    /**
     * Emits again whenever either the property info or the favorite ids change, and nothing is
     * emitted until both have emitted once. The favorite flag of each property is recomputed from
     * the ids every time, so any stored flag is overwritten.
     */
    private val propertiesInfoWithFavorites: Flow<PropertyInfo> = propertiesInfo.combine(favoriteIds) { propertyInfo, favoriteIds ->
        propertyInfo.copy(
            properties = propertyInfo.properties.mapValues { (_, v) ->
                v.copy(favorite = v.hotel.hotelId in favoriteIds)
            }
        )
    }

    override val state: StateFlow<SsrMapData> =
        propertiesInfoWithFavorites
            .mapLatest { propertyInfo ->
                val allProperties = propertySortingUseCase
                    .getSortedProperties(propertyInfo.properties.values.toList())

                // With no visible region, every property counts as visible.
                val visibleProperties = allProperties.filter {
                    propertyInfo.visibleRegion?.latLngBounds?.isMarkerWithinBounds(it) ?: true
                }

                // Hiding the carousel hides the selection in the output, but the selection stored
                // in PropertyInfo stays as it was.
                val selectedProperty = if (propertyInfo.hideCarousel) {
                    null
                } else {
                    propertyInfo.selectedProperty
                }
                // True only when the carousel is not hidden, some property is visible, and at
                // least one visible property lies outside the carousel bounds. For example, three
                // visible hotels that all fall inside the carousel bounds give false.
                val shouldShowScrollHint = !(
                    propertyInfo.hideCarousel ||
                        visibleProperties.isEmpty() ||
                        !visibleProperties.isNotObscuredByCarousel(
                            propertyInfo.carouselBounds
                        )
                    )

                SsrMapData(
                    allMapProperties = allProperties,
                    visibleMapProperties = visibleProperties,
                    selectedProperty = selectedProperty,
                    visitedProperties = propertyInfo.visitedProperties,
                    isCarouselVisible = shouldShowScrollHint
                )
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = SsrMapData()
            )

    override suspend fun dispatch(mapEvent: MapEvents) {
        when (mapEvent) {
            is MapEvents.OnPropertyMarkerClick -> onMarkerClick(mapEvent.marker)
            MapEvents.OnMapClick -> onMapClick()
            MapEvents.DisableAutoSelection -> onDisableAutoSelection()
            is MapEvents.OnCarouselScrolled -> onCarouselScrolled(mapEvent.hotelId)
            is MapEvents.OnPropertyFetched -> onPropertyFetched(mapEvent)
            is MapEvents.UpdateMissingHotelPrice -> onUpdateMissingHotelPrice(mapEvent.hotelPrices)
            is MapEvents.OnSearchCriteriaChanged -> onSearchCriteriaChanged(mapEvent)
            is MapEvents.FetchFromCache -> onFetchFromCache(mapEvent)
        }
    }

    override fun cancel() {
        scope.cancel()
    }

    /**
     * Reuses the fetch path with no new properties, so only the region, the carousel bounds and
     * the auto-selection are recomputed against the properties already held.
     */
    private fun onFetchFromCache(mapEvent: MapEvents.FetchFromCache) {
        onPropertyFetched(
            MapEvents.OnPropertyFetched(
                properties = mutableListOf(),
                visibleBounds =  mapEvent.visibleBounds
            )
        )
    }

    /**
     * Replaces the whole property map, whereas a fetch merges into it. If the new list repeats a
     * hotel id, the last entry wins. While auto-selection is enabled, the first hotel of the
     * incoming, unsorted list is selected. The carousel is shown again.
     */
    private fun onSearchCriteriaChanged(mapEvent: MapEvents.OnSearchCriteriaChanged) {
        val newProperties = mapEvent.ssrMapProperties
        propertiesInfo.update { propertiesInfo ->
            val selectedProperty = newProperties.firstOrNull()?.takeIf { propertiesInfo.autoSelectEnabled }?.hotel?.hotelId?.let {
                SelectedMarker.Hotel(hotelId = it)
            }
            propertiesInfo.copy(
                properties = newProperties.associateBy { it.hotel.hotelId },
                selectedProperty = selectedProperty,
                hideCarousel = false
            )
        }
    }

    private fun onUpdateMissingHotelPrice(missingHotels: List<HotelPrice>) {
        propertiesInfo.update { propertiesInfo ->
            propertiesInfo.copy(
                properties = propertiesInfo.properties.updateProperties(missingHotels)
            )
        }
    }

    /**
     * A property is updated only if its hotel is still price-pending and the incoming price has a
     * status other than NOT_READY; every other property is kept unchanged. If several prices share
     * a hotel id, the last one wins.
     */
    private fun Map<Int, SSRMapProperty>.updateProperties(missingHotels: List<HotelPrice>): Map<Int, SSRMapProperty> {
        val missingHotelMap = missingHotels.associateBy { it.hotelId }
        return this.mapValues { (key, value) ->
            missingHotelMap[value.hotel.hotelId]?.takeIf { hotelPrice ->
                value.hotel.isPricePending && isMissingHotelPriceValid(hotelPrice)
            }?.let { missingHotel ->
                value.copy(hotel = updateHotel(value.hotel, missingHotel))
            } ?: value
        }
    }

    /**
     * A marker click marks the selection as coming from a MARKER and re-shows the carousel even
     * after a map click hid it.
     */
    private fun onMarkerClick(marker: MapMarker.Property) {
        propertiesInfo.update {
            it.copy(
                selectedProperty = SelectedMarker.Hotel(
                    hotelId = marker.hotelId,
                    source = SelectedHotelSource.MARKER
                ),
                hideCarousel = false
            )
        }
    }

    /**
     * No handler in this class sets autoSelectEnabled back to true. Later fetches therefore keep
     * whatever selection exists, and search changes select nothing.
     */
    private fun onDisableAutoSelection() {
        propertiesInfo.update {
            it.copy(autoSelectEnabled = false, selectedProperty = null)
        }
    }

    private fun onPropertyFetched(mapEvent: MapEvents.OnPropertyFetched) {
        val fetchedProperties = mapEvent.properties
        val visibleBounds = mapEvent.visibleBounds

        val latLngBounds = visibleBounds?.latLngBounds
        propertiesInfo.update { info ->
            val allProperties = info.properties + fetchedProperties.associateBy { it.hotel.hotelId }
            // The current selection counts as still visible only if it exists in the merged map
            // and lies inside the new bounds. Null bounds count as visible.
            val isSelectedStillVisible = info.selectedProperty
                ?.let { selected -> allProperties[selected.hotelId] }
                ?.let { ssrMapProperty ->
                    latLngBounds == null || latLngBounds.isMarkerWithinBounds(ssrMapProperty)
                }
            ?: false

            // A missing or empty bottom content bound keeps the previous carousel bounds.
            val newCarouselBounds = visibleBounds?.contentBounds?.bottom?.takeUnless { it.isEmpty }
                ?: info.carouselBounds

            // With auto-selection off, the selection is kept even when it is now out of view.
            if (!info.autoSelectEnabled) {
                info.copy(
                    properties = allProperties,
                    visibleRegion = visibleBounds,
                    carouselBounds = newCarouselBounds,
                    selectedProperty = info.selectedProperty
                )
            } else {
                // A selection that is still visible is kept, but its source is reset to DEFAULT.
                // Otherwise the first property in map order that lies inside the bounds is
                // selected, or none if no property does.
                val selectedMarker = if (isSelectedStillVisible) {
                    info.selectedProperty?.copy(source = SelectedHotelSource.DEFAULT)
                } else {
                    allProperties.values.firstOrNull { ssrMapProperty ->
                        latLngBounds == null || latLngBounds.isMarkerWithinBounds(ssrMapProperty)
                    }?.let {
                        SelectedMarker.Hotel(hotelId = it.hotel.hotelId)
                    }
                }
                info.copy(
                    properties = allProperties,
                    visibleRegion = visibleBounds,
                    carouselBounds = newCarouselBounds,
                    selectedProperty = selectedMarker
                )
            }
        }
    }

    /**
     * Clears the selection and hides the carousel. A marker click or a search change shows it
     * again; a carousel scroll does not.
     */
    private fun onMapClick() {
        propertiesInfo.update { propertyInfo ->
            propertyInfo.copy(
                selectedProperty = null,
                hideCarousel = true
            )
        }
    }

    /**
     * Adds the id to visitedProperties, starting from empty when that is null, and selects the
     * hotel with source CAROUSEL.
     */
    private fun onCarouselScrolled(hotelId: Int) {
        propertiesInfo.update { propertyInfo ->
            propertyInfo.copy(
                visitedProperties = propertyInfo.visitedProperties.orEmpty() + hotelId,
                selectedProperty = SelectedMarker.Hotel(hotelId = hotelId, source = SelectedHotelSource.CAROUSEL)
            )
        }
    }

    /**
     * The edges are inclusive. For example, with southwest (10,20) and northeast (11,21), a hotel
     * at (10,20.5) is inside.
     */
    private fun AgLatLngBounds.isMarkerWithinBounds(property: SSRMapProperty): Boolean {
        val hotel = property.hotel
        return this.southWest.latitude <= hotel.latitude &&
            hotel.latitude <= this.northeast.latitude &&
            this.southWest.longitude <= hotel.longitude &&
            hotel.longitude <= this.northeast.longitude
    }

    private fun isMissingHotelPriceValid(hotelPrice: HotelPrice): Boolean {
        // A missing price structure or status is treated as NOT_READY, so that price is rejected.
        val priceStatus = hotelPrice.priceStructure?.priceStatus?.orNull() ?: PriceStatus.NOT_READY
        return priceStatus != PriceStatus.NOT_READY
    }

    private fun updateHotel(hotel: Hotel, missingHotel: HotelPrice): Hotel {
        // This changes the existing Hotel object in place rather than building a new one. The
        // price structure is always replaced, and it is non-null here because the validity check
        // passed. The discount changes only when one is present.
        return hotel.apply {
            val discount = missingHotel.discount
            priceStructure = missingHotel.priceStructure
            if (discount.isPresent) {
                setDiscount(discount.get())
            }
        }
    }

    private fun List<SSRMapProperty>.isNotObscuredByCarousel(carouselBounds: AgLatLngBounds?): Boolean {
        // Unknown carousel bounds mean nothing is obscured. An empty list would give false, but
        // the caller checks for emptiness first.
        return if (carouselBounds != null) {
            this.any { property ->
                !carouselBounds.isMarkerWithinBounds(property)
            }
        } else {
            true
        }
    }
}
