/*
 * Drives a map-screen property carousel by turning map store state into one UI state flow and
 * sending user actions back. On construction, two child coroutines collect the store's state and
 * the property load status. Each one rewrites only its own fields of the shared MutableStateFlow
 * through update, so neither overwrites the other's changes. Scroll, selection and dismissal
 * become MapEvents dispatched to the store, while card taps and favorite toggles go to use cases.
 * All work runs on one supervised scope whose handler logs failures to analytics, and onDestroy
 * cancels that scope.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SelectedHotelSource
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper
import com.zaltavia.mobile.ssr.map.property.carousel.viewstate.SsrMapPropertyCarouselState
import com.zaltavia.mobile.toggles.PropertyCarouselExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PropertyCarouselViewModel(
    ioDispatcher: CoroutineDispatcher,
    analytics: IAnalytics,
    private val updateFavoriteHotelStateUseCase: UpdateFavoriteHotelStateUseCase,
    private val propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper,
    private val ssrMapStore: SsrMapStore,
    private val goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
    private val propertyLoadStatusProvider: PropertyLoadStatusProvider,
    toggler: Toggler,
) {

    private companion object {
        const val CLASS_NAME = "PropertyCarouselViewModel"
    }

    private val logEventData = LogEventData(
        className = CLASS_NAME,
        tags = mapOf("Screen" to "SsrMap"),
        analytics = analytics
    )

    /**
     * SupervisorJob keeps one failed child, such as a throwing use case, from cancelling the
     * observers or later launches. The handler prints the stack trace and tracks an ERROR event
     * tagged with the screen.
     */
    private val coroutineScope = CoroutineScope(
        context = ioDispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->

            throwable.printStackTrace()
            val errorEvent = LogEvent.builder(Severity.ERROR, logEventData.className, throwable.message)
                .setStringTags(logEventData.tags)
                .build()

            logEventData.analytics.track(errorEvent)
        }
    )

    /**
     * The loading-state flag is read from the toggle only once, at construction, so later toggle
     * changes don't reach an existing instance.
     */
    private val _state = MutableStateFlow(
        SsrMapPropertyCarouselState(
            ssrMapLoadingStateEnabled = toggler.isOn(PropertyCarouselExperiments.SsrMapLoadingState)
        )
    )

    val uiState = _state.asStateFlow()

    /**
     * Raw properties from the latest store state, kept so that a tapped card's hotelId can be
     * mapped back to its hotel.
     */
    private var allCarouselProperties: List<SSRMapProperty> = emptyList()

    init {

        coroutineScope.launch {
            launch { startObserving() }
            launch { observePropertiesLoading() }
        }
    }

    private suspend fun observePropertiesLoading() {
        // collectLatest cancels an unfinished block when a new status arrives. Only LOADING counts
        // as loading, and every other status clears the flag.
        propertyLoadStatusProvider.status.collectLatest { loadingStatus ->

            _state.update {
                it.copy(
                    isPropertiesLoading = loadingStatus == PropertyLoadStatus.LOADING
                )
            }
        }
    }

    private suspend fun startObserving() {
        // Maps all properties once, then filters the mapped cards by the visible hotel ids, so
        // allItems and the carousel's items come from the same mapping call.
        ssrMapStore.state.collectLatest { state ->

            val properties = state.visibleMapProperties
            val selectedProperty = state.selectedProperty

            allCarouselProperties = state.allMapProperties
            val allCarouselItems = propertyDataToPropertyCardViewStateMapper.map(state.allMapProperties)

            val visibleHotelIds: Set<Int> = properties.map {
                it.hotel.hotelId
            }.toCollection(mutableSetOf())

            val visibleCarouselItems: List<PropertyCardViewState> = allCarouselItems.filter {
                visibleHotelIds.contains(it.hotelId)
            }

            // scrollToIndex stays null unless the selection came from somewhere other than the
            // carousel and its hotel is among the visible properties. For example, visible ids [7,
            // 3, 9] and a map selection of 3 give index 1. A selection of 5 gives -1, which the
            // range check turns into null.
            var initialCarouselPosition: Int? = null
            if (selectedProperty != null) {
                // Selections made from the carousel itself don't reposition it
                val initialElementPool = selectedProperty.takeIf {
                    it.source != SelectedHotelSource.CAROUSEL
                }?.let {
                    properties
                }

                initialCarouselPosition = initialElementPool?.indexOfFirst {
                    it.hotel.hotelId == selectedProperty.hotelId
                }?.takeIf {
                    it in 0..(properties.size - 1)
                }
            }

            _state.update {
                it.copy(
                    isVisible = state.isCarouselVisible,
                    propertyCarouselViewState = it.propertyCarouselViewState.copy(
                        items = visibleCarouselItems
                    ),
                    allItems = allCarouselItems,
                    scrollToIndex = initialCarouselPosition,
                )
            }
        }
    }

    /**
     * Looks up the card's hotel in the latest raw properties, and nothing happens if no hotel
     * matches.
     */
    fun onPropertyCardClick(propertyCardViewState: PropertyCardViewState) {

        coroutineScope.launch {

            allCarouselProperties.firstOrNull { allProperties ->
                allProperties.hotel.hotelId == propertyCardViewState.hotelId
            }?.let { property ->
                goToPropertyDetailUseCase(property.hotel, false)
            }
        }
    }

    /**
     * Indexes are resolved against the carousel's current visible items, so the hotel selected
     * depends on the last emitted state. Out-of-range indexes are ignored.
     */
    fun onCarouselScrolled(index: Int) {
        itemId(index)?.let { hotelId ->
            onPropertySelected(hotelId)
        }
    }

    /**
     * Reported to the store as a carousel-scroll event for the given hotel id.
     */
    fun onPropertySelected(hotelId: Int) {
        coroutineScope.launch {
            ssrMapStore.dispatch(MapEvents.OnCarouselScrolled(hotelId))
        }
    }

    /**
     * Dismissing the selected card is reported to the store as a map click.
     */
    fun onSelectedPropertyCardDismissed() {
        coroutineScope.launch {
            ssrMapStore.dispatch(MapEvents.OnMapClick)
        }
    }

    private fun itemId(index: Int): Int? {
        return uiState.value.propertyCarouselViewState.items.getOrNull(index)?.hotelId
    }

    /**
     * Sends the opposite of the card's current favorite flag. This method doesn't change the
     * card's state itself.
     */
    fun onFavoriteClick(item: PropertyCardViewState) {

        coroutineScope.launch {
            val isFavorite = !item.isFavorite
            updateFavoriteHotelStateUseCase(
                cityId = item.cityId,
                hotelId = item.hotelId,
                isFavorite = isFavorite
            )
        }
    }

    /**
     * Cancelling the scope stops both observers, and later launches from the event methods don't
     * run, because the scope is never recreated.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }
}
