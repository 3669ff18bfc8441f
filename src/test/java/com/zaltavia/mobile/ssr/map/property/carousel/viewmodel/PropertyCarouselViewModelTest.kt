/*
 * Tests the carousel view model against an in-memory store: the test sets the store's
 * `MutableStateFlow` directly, and `dispatch` records each event. Use-case objects record the
 * hotels opened and the favourite updates. The tests read `uiState.value` straight after each
 * state change, with `Dispatchers.Unconfined` as the IO dispatcher. The toggler answers every
 * `immediate` call with the argument at index 1.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.PropertyLoadStatus
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SelectedHotelSource
import com.zaltavia.mobile.map.contract.SelectedMarker
import com.zaltavia.mobile.map.contract.SsrMapData
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The SSR map carousel: it shows the visible properties in the order of the full list, moves to a
 * property selected elsewhere (never for a selection made by scrolling it), follows the loading
 * status, and turns scrolls, card taps and favourite taps into store events and use case calls.
 */
class PropertyCarouselViewModelTest {

    /**
     * Wraps interface T in a JDK dynamic proxy whose calls are answered by method name and
     * arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * The test drives the view model by assigning this flow's value.
     */
    private val storeState = MutableStateFlow(SsrMapData())
    /**
     * Events in the order the view model dispatched them.
     */
    private val events = mutableListOf<MapEvents>()
    private val store = object : SsrMapStore {
        override val state = storeState
        override suspend fun dispatch(mapEvent: MapEvents) {
            events += mapEvent
        }
        override fun cancel() = Unit
    }
    /**
     * Starts at SUCCESS, and the test changes it to check `isPropertiesLoading`.
     */
    private val loadStatus = MutableStateFlow(PropertyLoadStatus.SUCCESS)
    private val openedHotels = mutableListOf<Int>()
    /**
     * Each entry is (isFavorite, hotelId, cityId) as passed to the favourite use case.
     */
    private val favoriteUpdates = mutableListOf<Triple<Boolean, Int, Int>>()

    private val viewModel = PropertyCarouselViewModel(
        ioDispatcher = Dispatchers.Unconfined,
        analytics = fake<IAnalytics> { name, _ -> throw UnsupportedOperationException(name) },
        updateFavoriteHotelStateUseCase = object : UpdateFavoriteHotelStateUseCase {
            // Always reports Added, whatever state is requested.
            override suspend fun invoke(isFavorite: Boolean, hotelId: Int, cityId: Int): FavoriteHotelState {
                favoriteUpdates += Triple(isFavorite, hotelId, cityId)
                return FavoriteHotelState.Added
            }
        },
        propertyDataToPropertyCardViewStateMapper = object : PropertyDataToPropertyCardViewStateMapper {
            // Keeps only id, city and favourite, one card per property in input order, so tests
            // can identify cards by `hotelId`.
            override fun map(ssrMapProperties: List<SSRMapProperty>) = ssrMapProperties.map {
                PropertyCardViewState(hotelId = it.hotel.hotelId, cityId = it.hotel.cityId, isFavorite = it.favorite)
            }
        },
        ssrMapStore = store,
        goToPropertyDetailUseCase = object : GoToPropertyDetailUseCase {
            // Records only the hotel id; `finishActivity` is ignored.
            override suspend fun invoke(hotel: Hotel, finishActivity: Boolean) {
                openedHotels += hotel.hotelId
            }
        },
        propertyLoadStatusProvider = object : PropertyLoadStatusProvider {
            override val status = loadStatus
            // A no-op, so the status changes only when the test sets `loadStatus`.
            override fun update(status: PropertyLoadStatus) = Unit
        },
        toggler = fake<Toggler> { name, args -> if (name == "immediate") args!![1] else throw UnsupportedOperationException(name) },
    )

    /**
     * Every property is in city 9, which the favourite update must pass on.
     */
    private fun property(hotelId: Int, favorite: Boolean = false) =
        SSRMapProperty(Hotel().apply { this.hotelId = hotelId; cityId = 9 }, favorite)

    @Test
    fun showsTheVisiblePropertiesAndMovesToASelectionMadeElsewhere() {
        val all = listOf(property(1), property(2), property(3))
        // The visible list is given as [3, 2] on purpose, and hotel 2 is selected from a map
        // marker.
        storeState.value = SsrMapData(
            allMapProperties = all,
            visibleMapProperties = listOf(all[2], all[1]),
            selectedProperty = SelectedMarker.Hotel(2, SelectedHotelSource.MARKER),
            isCarouselVisible = true,
        )

        val state = viewModel.uiState.value
        assertTrue(state.isVisible)
        // The carousel lists the visible hotels in the full list's order, 2 then 3, not in the
        // store's visible order.
        assertEquals(listOf(2, 3), state.propertyCarouselViewState.items.map { it.hotelId })
        assertEquals(listOf(1, 2, 3), state.allItems.map { it.hotelId })
        // The index is the selected hotel's place among the visible properties as the store lists them.
        assertEquals(1, state.scrollToIndex)

        // The same hotel selected from the carousel gives no scroll target.
        storeState.value = storeState.value.copy(selectedProperty = SelectedMarker.Hotel(2, SelectedHotelSource.CAROUSEL))
        assertNull(viewModel.uiState.value.scrollToIndex)
        // Hotel 1 is not visible, so even a marker selection gives no index.
        storeState.value = storeState.value.copy(selectedProperty = SelectedMarker.Hotel(1, SelectedHotelSource.MARKER))
        assertNull(viewModel.uiState.value.scrollToIndex)

        assertFalse(viewModel.uiState.value.isPropertiesLoading)
        // Switching the status to LOADING must flip `isPropertiesLoading` to true.
        loadStatus.value = PropertyLoadStatus.LOADING
        assertTrue(viewModel.uiState.value.isPropertiesLoading)
    }

    @Test
    fun userActionsReachTheStoreAndUseCases() {
        val all = listOf(property(1), property(2, favorite = true))
        storeState.value = SsrMapData(allMapProperties = all, visibleMapProperties = all, isCarouselVisible = true)
        val cards = viewModel.uiState.value.propertyCarouselViewState.items

        // Position 1 maps to the card at index 1, hotel 2. Position 5 has no card and dispatches
        // nothing, as the event list below shows.
        viewModel.onCarouselScrolled(1)
        viewModel.onCarouselScrolled(5)
        // Dismissing the selected card dispatches `OnMapClick`.
        viewModel.onSelectedPropertyCardDismissed()
        assertEquals(listOf(MapEvents.OnCarouselScrolled(2), MapEvents.OnMapClick), events)

        viewModel.onPropertyCardClick(cards[0])
        assertEquals(listOf(1), openedHotels)

        // Card 2 is already a favourite, so the update requests false, with hotel 2 and city 9.
        viewModel.onFavoriteClick(cards[1])
        assertEquals(listOf(Triple(false, 2, 9)), favoriteUpdates)
        viewModel.onDestroy()
    }
}
