/*
 * Builds the state of a property carousel on a map screen and handles taps on its cards. Three
 * sources feed the carousel view state: the selected filter, the nearby property data and the
 * favorite hotel ids. A separate flow feeds visibility. Both results are written into one
 * MutableStateFlow, which is exposed read-only as uiState. Card taps either fetch hotel details
 * and open a nearby property or navigate back. Favorite taps toggle state through a use case.
 * onDestroy cancels the scope, so no work started afterwards runs.
 */
package com.zaltavia.mobile.property.map.property.carousel.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState
import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi.FilterType
import com.zaltavia.mobile.property.map.container.contract.PropertyData
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator
import com.zaltavia.mobile.property.map.property.carousel.viewstate.PropertyCarouselState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class PropertyCarouselViewModel(
    ioDispatcher: CoroutineDispatcher,
    analytics: IAnalytics,
    private val getPropertyCarouselViewStateUseCase: GetPropertyCarouselViewStateUseCase,
    private val navigator: PropertyMapCarouselNavigator,
    private val getPropertyCarouselVisibilityUseCase: GetPropertyCarouselVisibilityUseCase,
    private val getFavoriteHotelIdsUpdateUseCase: GetFavoriteHotelIdsUpdateUseCase,
    private val updateFavoriteHotelStateUseCase: UpdateFavoriteHotelStateUseCase,
    private val selectedFilterProvider: SelectedFilterProvider,
    private val propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore,
    private val propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper,
    private val propertyMapNearbyCarouselNavigator: PropertyMapNearbyCarouselNavigator,
    private val hotelDetailsProvider: HotelDetailsProvider
) {

    /**
     * The SupervisorJob keeps a failure in one launched coroutine from cancelling its siblings,
     * such as the visibility observer. The handler then reports the failure.
     */
    private val coroutineScope = CoroutineScope(
        ioDispatcher + SupervisorJob() + createExceptionHandler(
            LogEventData(CLASS_NAME, mapOf("Screen" to "PropertyMap"), analytics = analytics)
        )
    )

    private val state: MutableStateFlow<PropertyCarouselState> = MutableStateFlow(PropertyCarouselState())
    val uiState: StateFlow<PropertyCarouselState> = state.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below coroutineScope
     * and state, or the launches would touch uninitialized properties.
     */
    init {
        observeCarouselItems()
        observeCarouselVisibility()
    }

    // Reports uncaught coroutine failures to analytics.
    private fun createExceptionHandler(logEventData: LogEventData) = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
            .setStringTags(logEventData.tags)
            .build()
        logEventData.analytics.track(event)
    }

    private fun observeCarouselItems() {
        coroutineScope.launch {
            // combine emits only after every source has emitted once. The onStart emptySet lets
            // the carousel render before any favorite ids arrive. collectLatest drops a pending
            // write when newer inputs come in.
            combine(
                selectedFilterProvider.getSelectedFilter(),
                propertyMapNearbyPropertyDataStore.nearbyPropertyData,
                getFavoriteHotelIdsUpdateUseCase.invoke().onStart { emit(emptySet()) }
            ) { selectedFilter, nearbyPropertyData, favoriteIds ->
                buildPropertyCarouselViewState(selectedFilter, nearbyPropertyData, favoriteIds)
            }.collectLatest { viewState ->
                state.update { it.copy(propertyCarouselViewState = viewState) }
            }
        }
    }

    /**
     * Recomputes isFavorite on the base items from the favorite ids. Nearby cards are added only
     * under the NEAR_BY filter and only for ids the base list lacks. For example, base hotels 1
     * and 2, nearby ids 2 and 3 and favorites {3} give cards 1, 2 and 3, with only card 3 marked
     * favorite.
     */
    internal fun buildPropertyCarouselViewState(
        selectedFilter: FilterType,
        nearbyPropertyData: List<PropertyData>,
        favoriteIds: Set<Int>
    ): PropertyCarouselViewState {
        // A null result from the use case yields an empty base list rather than an error.
        val baseViewState = getPropertyCarouselViewStateUseCase.invoke()
        val items = baseViewState?.items
            .orEmpty()
            .map { it.copy(isFavorite = it.hotelId in favoriteIds) }

        val currentHotelIds = items.map { it.hotelId }.toSet()
        val nearbyItems = if (selectedFilter == FilterType.NEAR_BY && nearbyPropertyData.isNotEmpty()) {
            nearbyPropertyData
                .filter { it.id !in currentHotelIds }
                .map { propertyDataToPropertyCardViewStateMapper.map(it).copy(isFavorite = it.id in favoriteIds) }
        } else emptyList()

        // Base items always come first, with nearby items after them.
        return PropertyCarouselViewState(items + nearbyItems)
    }

    private fun observeCarouselVisibility() {
        coroutineScope.launch {
            // update copies only isVisible, so it cannot overwrite a concurrent carousel write.
            getPropertyCarouselVisibilityUseCase.invoke().collectLatest { isVisible ->
                state.update { it.copy(isVisible = isVisible) }
            }
        }
    }

    /**
     * With no card argument this navigates back. Base carousel cards also end up here.
     */
    fun onPropertyCardClick() {
        navigator.goBack()
    }

    /**
     * Nearby cards open the property once hotel details load on the scope. If the hotel or its
     * search info comes back null, the tap does nothing.
     */
    fun onPropertyCardClick(clicked: PropertyCardViewState) {
        if (isNearbyCarouselProperty(clicked)) {
            coroutineScope.launch {
                val (hotel, searchInfo) = hotelDetailsProvider.getHotelDetails(clicked.hotelId)
                if (hotel != null && searchInfo != null) {
                    propertyMapNearbyCarouselNavigator.goToProperty(hotel, searchInfo)
                }
            }
        } else {
            onPropertyCardClick()
        }
    }

    /**
     * Re-derives the nearby membership rules of buildPropertyCarouselViewState from the current
     * flow values, so the two must change together. Under NEAR_BY with base ids {1,2}, card 3
     * counts as nearby and card 2 does not.
     */
    private fun isNearbyCarouselProperty(clicked: PropertyCardViewState): Boolean {
        val isNearbyFilterSelected = selectedFilterProvider.getSelectedFilter().value == FilterType.NEAR_BY
        if (!isNearbyFilterSelected) return false
        val nearbyData = propertyMapNearbyPropertyDataStore.nearbyPropertyData.value
        if (nearbyData.isEmpty()) return false
        val baseItems = getPropertyCarouselViewStateUseCase.invoke()?.items.orEmpty()
        return clicked.hotelId !in baseItems.map { it.hotelId }.toSet()
    }

    /**
     * Sends the inverse of the card's current flag. The carousel changes only when the favorites
     * flow emits a new set.
     */
    fun onFavoriteClick(item: PropertyCardViewState) {
        coroutineScope.launch {
            updateFavoriteHotelStateUseCase(
                isFavorite = item.isFavorite.not(),
                hotelId = item.hotelId,
                cityId = item.cityId
            )
        }
    }

    /**
     * The scope is not recreated, so this instance must not be used after this call.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    private companion object {
        /**
         * Passed as the class name on error events logged by the exception handler.
         */
        const val CLASS_NAME = "PropertyCarouselViewModel"
    }
}
