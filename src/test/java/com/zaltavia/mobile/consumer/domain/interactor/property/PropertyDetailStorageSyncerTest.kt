/*
 * Wires PropertyDetailStorageSyncer to real in-memory storages and to reflection proxies for the
 * toggler and the store. It then checks what the syncer restores into the current-property storage
 * as properties open, reopen and close. The same CurrentPropertyStorageImpl is passed twice, so
 * both of the roles it fills read and write one object, which the tests inspect directly.
 * RoomDetailRepositoryImpl caches room entities by hotel id and keeps a stack of visible room
 * offers, which must be empty after a close.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyDetail
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorageImpl
import com.zaltavia.mobile.consumer.data.repository.impl.CurrentPropertyStorageImpl
import com.zaltavia.mobile.consumer.data.repository.impl.RoomDetailRepositoryImpl
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.PropertyAction
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PropertyDetailStorageSyncerTest {

    // The syncer keeps the toggler but never reads it here.
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, _, _ -> null } as Toggler

    /**
     * Records the first argument of each dispatch call to the store, in order; every store method
     * returns null.
     */
    private val dispatched = mutableListOf<Any?>()
    private val agodaStore = Proxy.newProxyInstance(AgodaStore::class.java.classLoader, arrayOf(AgodaStore::class.java)) { _, method, args ->
        if (method.name == "dispatch") dispatched += args?.get(0)
        null
    } as AgodaStore

    private val current = CurrentPropertyStorageImpl()
    private val perProperty = PropertyDetailStorageImpl()
    private val rooms = RoomDetailRepositoryImpl()
    private val syncer = PropertyDetailStorageSyncer(toggler, current, current, rooms, perProperty, agodaStore)

    @Test
    fun showingAnOuterPropertyAgainRestoresItsRoomsAndValuesWithNoFilter() {
        val outerRooms = HotelRoomResponseEntity()
        // Two sessions: first hotel 1 with its booking text and single-room flag, then hotel 2,
        // whose values replace those in the current storage.
        syncer.onInitNewSession(PropertyDetail(emptySet(), "5 booked today", isSingleRoomNha = true, isMultiRoomNha = false, hotelId = 1))
        // Rooms are cached for hotel 1 after its session starts, so showing it again must read
        // them from the repository.
        rooms.getRoomEntityMap().put(1, outerRooms)
        syncer.onInitNewSession(PropertyDetail(emptySet(), "9 booked today", isSingleRoomNha = false, isMultiRoomNha = true, hotelId = 2))
        // Offers set while hotel 2 is shown; showing hotel 1 again is expected to clear them.
        current.visibleRoomOffers = setOf("offer-of-the-nested-property")

        assertEquals("9 booked today", current.todayBooking)

        // Showing hotel 1 copies its cached room entity and the values from its session back into
        // the current storage.
        syncer.onShowProperty(1, PropertyInteractor.BookingMode.NIGHTLY)

        assertSame(outerRooms, current.roomEntity)
        assertEquals("5 booked today", current.todayBooking)
        assertTrue(current.isSingleRoomNha)
        assertFalse(current.isMultiRoomNha)
        // The session marker on top of the stack is null: no filter applied.
        assertNull(current.visibleRoomOffers)
    }

    @Test
    fun withoutCachedRoomsOnlyTheCountryIsRestoredAndClosingResetsTheCurrentRooms() {
        // The screen for hotel 7 records country 106, which is then wiped from the current storage
        // so the test can see it restored.
        syncer.onScreenCreated(hotelId = 7, countryIdOfProperty = 106)
        current.countryIdOfProperty = null
        current.todayBooking = "kept"

        // No rooms are cached for hotel 7, so only the country comes back, and the booking text
        // set by hand stays.
        syncer.onShowProperty(7, PropertyInteractor.BookingMode.HOURLY)

        assertEquals(106, current.countryIdOfProperty)
        assertEquals("kept", current.todayBooking)

        syncer.onInitNewSession(PropertyDetail(emptySet(), "", isSingleRoomNha = false, isMultiRoomNha = false, hotelId = 7))
        val nightly = HotelRoomResponseEntity()
        rooms.getRoomEntityMap().put(7, nightly)
        current.roomEntity = nightly
        current.visibleRoomOffers = setOf("a")

        // Closing hotel 7 clears the current rooms and offers, drops its cached rooms and empties
        // the offers stack.
        syncer.onCloseProperty(7)

        assertNull(current.roomEntity)
        assertNull(current.visibleRoomOffers)
        assertFalse(rooms.getRoomEntityMap().containsKey(7))
        assertTrue(rooms.getVisibleRoomOffersStack().isEmpty())
    }

    @Test
    fun fetchingANewPropertyMarksMultiRoomNhaOnlyForNonSingleNhaAndResetsTheDetails() {
        // A fetch that is NHA but not single-room sets the multi-room flag.
        syncer.onStartFetchingNewPropertyDetail(isSingleRoomNha = false, isNhaType = true)
        assertTrue(current.isMultiRoomNha)

        // A single-room NHA fetch sets the single-room flag and clears the multi-room one.
        syncer.onStartFetchingNewPropertyDetail(isSingleRoomNha = true, isNhaType = true)
        assertTrue(current.isSingleRoomNha)
        assertFalse(current.isMultiRoomNha)

        // Each fetch dispatches one ResetPropertyDetails action to the store, so the two fetches
        // give two.
        assertEquals(listOf<Any?>(PropertyAction.ResetPropertyDetails, PropertyAction.ResetPropertyDetails), dispatched)
    }
}
