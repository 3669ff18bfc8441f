/*
 * Checks the rules of the SSR map store. A fetched-properties event with a visible region leads to
 * a state in which only properties inside the region are visible, favourites are flagged from the
 * favourite ids, and the first visible property is selected. A map click then clears that
 * selection. The store gets fixed collaborators: favourite ids {3}, a sorter by hotel id, a
 * toggler that answers with the default, and no saved products. Each check waits on the state flow
 * for a matching value under a timeout, so a missing update fails the test instead of hanging it.
 */
package com.zaltavia.mobile.map.container.store

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SelectedMarker
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rx.Observable

/** The map store's rules: which fetched properties are visible, which is selected, which are favourites, what a map click does. */
class SsrMapStoreImplTest {

    /**
     * Answers immediate with its second argument, so every experiment gives its default answer.
     * Every other Toggler call returns null.
     */
    private val togglesOff = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") args[1] else null
    } as Toggler

    /**
     * The favourite ids observable emits {3} once, and the sorter orders the visible properties by
     * ascending hotel id.
     */
    private val store = SsrMapStoreImpl(
        object : CachedFavoriteHotelIdsRepository { override val favoriteHotelIdsUpdate: Observable<Set<Int>> = Observable.just(setOf(3)) },
        object : PropertySortingUseCase { override fun getSortedProperties(visibleMapProperties: List<SSRMapProperty>) = visibleMapProperties.sortedBy { it.hotel.hotelId } },
        togglesOff,
        object : SavedProductsRepository { override fun getSavedProductIds() = emptyFlow<Set<Int>>() },
    )

    /**
     * A property with only its id and coordinates set.
     */
    private fun property(id: Int, latitude: Double, longitude: Double) =
        SSRMapProperty(Hotel().apply { hotelId = id; this.latitude = latitude; this.longitude = longitude })

    /**
     * The area spans latitude 13.7 to 13.8 and longitude 100.5 to 100.6.
     */
    private val bangkokCentre = AgVisibleRegion(AgLatLngBounds(northeast = AgLatLng(13.8, 100.6), southWest = AgLatLng(13.7, 100.5)))

    @Test
    fun onlyPropertiesInsideTheVisibleAreaAreVisibleAndTheFirstOfThemIsSelected() = runBlocking {
        // Property 1 lies at latitude 14.5, north of 13.8, so it is outside. Property 2 sits
        // exactly on the north and west edges. Property 3, at (13.75, 100.55), is inside.
        store.dispatch(MapEvents.OnPropertyFetched(mutableListOf(property(1, 14.5, 100.5), property(2, 13.8, 100.5), property(3, 13.75, 100.55)), bangkokCentre))

        // Waits for the first state that holds all three fetched properties. Earlier states may
        // not have them yet.
        val state = withTimeout(5_000) { store.state.first { it.allMapProperties.size == 3 } }
        // The edges belong to the area; the store marks the favourite from the favourite ids.
        assertEquals(listOf(2, 3), state.visibleMapProperties.map { it.hotel.hotelId })
        // The flags cover every fetched property, including the one outside the area. Only hotel 3
        // is in the favourite set {3}.
        assertEquals(listOf(false, false, true), state.allMapProperties.map { it.favorite })
        // Hotel 2 is selected: it comes first among the visible hotels 2 and 3 once they are
        // sorted by id.
        assertEquals(SelectedMarker.Hotel(hotelId = 2), state.selectedProperty)

        // A tap on the map clears the selection and hides the carousel.
        store.dispatch(MapEvents.OnMapClick)
        // Waits for a state with no selection. If none arrives within 5 s, the timeout fails the
        // test.
        assertNull(withTimeout(5_000) { store.state.first { it.selectedProperty == null } }.selectedProperty)
        store.cancel()
    }
}
