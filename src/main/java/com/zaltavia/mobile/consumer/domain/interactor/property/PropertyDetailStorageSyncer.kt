/*
 * Keeps the current property state in step with per-hotel stored state as property screens are
 * initialised, shown and closed, possibly one inside another. onInitNewSession copies a loaded
 * detail into the current storage and into hotel-keyed maps, and onShowProperty later restores
 * current values from those maps and from a stored room entity. A stack of visible-offer sets
 * tracks filters: onInitNewSession and invalidateDateDependantStorage push, onApplyFilters
 * replaces the top, and onCloseProperty pops before clearing the current room and filters. The
 * stack stays aligned only if each push is matched by one pop on close.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyDetail
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.PropertyAction
import com.zaltavia.rubin.Toggler

@Suppress("LongParameterList")
open class PropertyDetailStorageSyncer(
    private val toggler: Toggler,
    private val currentPropertyStorage: CurrentPropertyStorage,
    private val currentRoomFiltersStorage: CurrentRoomFiltersStorage,
    private val roomDetailStorage: RoomDetailStorage,
    private val propertyDetailStorage: PropertyDetailStorage,
    private val agodaStore: AgodaStore
) {

    open fun onInitNewSession(propertyDetail: PropertyDetail) {
        // push a null offer set to indicate that the filters has not been ever applied
        roomDetailStorage.getVisibleRoomOffersStack().push(null)
        currentPropertyStorage.topSellingPoints = propertyDetail.topSellingPoints
        currentPropertyStorage.todayBooking = propertyDetail.todayBooking
        currentPropertyStorage.isSingleRoomNha = propertyDetail.isSingleRoomNha
        currentPropertyStorage.isMultiRoomNha = propertyDetail.isMultiRoomNha
        // Without a hotel id only the current storage is updated, so the maps hold nothing for
        // onShowProperty to restore.
        propertyDetail.hotelId?.let { hotelId ->
            propertyDetailStorage.topSellingPoints += hotelId to propertyDetail.topSellingPoints
            propertyDetailStorage.todayBooking += hotelId to propertyDetail.todayBooking
            propertyDetailStorage.isSingleRoomNha += hotelId to propertyDetail.isSingleRoomNha
            propertyDetailStorage.isMultiRoomNha += hotelId to propertyDetail.isMultiRoomNha
        }
    }

    open fun onShowProperty(hotelId: Int, bookingMode: PropertyInteractor.BookingMode, isRefreshPage: Boolean = false) {
        // The block runs only when a room entity is stored for this hotel under the given booking
        // mode; otherwise the current room, filters and flags stay as they are.
        runIfRoomAlreadyExistsForHotelId(hotelId, bookingMode) { roomEntity ->

            updateCurrentStateRoomEntity(roomEntity)

            // The stack top may be null, meaning no filter applied, and null is copied as well.
            runIfHasFiltersApplied { visibleRoomOffers ->
                currentRoomFiltersStorage.visibleRoomOffers = visibleRoomOffers
            }

            // A missing entry leaves the current value as it was rather than clearing it.
            val isSingleRoomNha = propertyDetailStorage.isSingleRoomNha[hotelId]
            if (isSingleRoomNha != null) {
                currentPropertyStorage.isSingleRoomNha = isSingleRoomNha
            }
            val isMultiRoomNha = propertyDetailStorage.isMultiRoomNha[hotelId]
            if (isMultiRoomNha != null) {
                currentPropertyStorage.isMultiRoomNha = isMultiRoomNha
            }

            val todayBooking = propertyDetailStorage.todayBooking[hotelId]
            if (todayBooking != null) {
                currentPropertyStorage.todayBooking = todayBooking
            }

            val topSellingPoints = propertyDetailStorage.topSellingPoints[hotelId]
            if (topSellingPoints != null) {
                currentPropertyStorage.topSellingPoints = topSellingPoints
            }
        }

        // Restored outside the room check, so it applies even when no room entity is stored;
        // onScreenCreated fills this map.
        val countryId = propertyDetailStorage.countryIdOfProperty[hotelId]
        if (countryId != null) {
            currentPropertyStorage.countryIdOfProperty = countryId
        }
    }

    /**
     * The top of the visible-offers stack holds the filters of the property on screen: it is
     * replaced (null: no filter), so closing a nested property later restores the filters of the
     * one below it.
     */
    open fun onApplyFilters(visibleRoomOffers: List<String>?) {
        // Duplicate offer ids collapse in the set; a null list stays null, meaning no filter.
        val offers = visibleRoomOffers?.toSet()
        // Pops only when non-empty, so on an empty stack this just pushes and leaves one entry.
        roomDetailStorage.getVisibleRoomOffersStack().takeUnless { it.empty() }?.pop()
        roomDetailStorage.getVisibleRoomOffersStack().push(offers)
        currentRoomFiltersStorage.visibleRoomOffers = offers
    }

    /**
     * Passes the top set, which may be null, to block; does nothing when the stack is empty.
     */
    private fun runIfHasFiltersApplied(block: (Set<String>?) -> Unit) {
        if (!roomDetailStorage.getVisibleRoomOffersStack().isEmpty()) {
            block.invoke(roomDetailStorage.getVisibleRoomOffersStack().peek())
        }
    }

    private fun runIfRoomAlreadyExistsForHotelId(
        hotelId: Int,
        bookingMode: PropertyInteractor.BookingMode,
        block: (HotelRoomResponseEntity) -> Unit
    ) {
        // Hourly and nightly rooms live in separate maps keyed by hotel id; the last value stored
        // under that key is used.
        if (bookingMode == PropertyInteractor.BookingMode.HOURLY) {
            roomDetailStorage.getRoomEntityForHourlyMap()[hotelId].lastOrNull()?.run {
                block.invoke(this)
            }
        } else {
            roomDetailStorage.getRoomEntityMap()[hotelId].lastOrNull()?.run {
                block.invoke(this)
            }
        }
    }

    open fun onCloseProperty(hotelId: Int) {
        // The current room entity shows which map the screen used: if it is in the nightly map
        // that one entry goes and all hourly entries for the hotel are dropped, otherwise the
        // reverse. Other nightly entries for the same hotel stay.
        if (roomDetailStorage.getRoomEntityMap().containsEntry(hotelId, currentPropertyStorage.roomEntity)) {
            roomDetailStorage.getRoomEntityMap().remove(hotelId, currentPropertyStorage.roomEntity)
            roomDetailStorage.getRoomEntityForHourlyMap().removeAll(hotelId)
        } else {
            roomDetailStorage.getRoomEntityForHourlyMap().remove(hotelId, currentPropertyStorage.roomEntity)
            roomDetailStorage.getRoomEntityMap().removeAll(hotelId)
        }
        // Pops this screen's filter set so the top again belongs to the screen below.
        roomDetailStorage.getVisibleRoomOffersStack().takeUnless { it.empty() }?.pop()
        // Must follow the removals above, which look up the current room entity that this reset
        // sets to null.
        resetCurrentStateStorage()
        synchronizeSimilarPropertiesSoldOutOnCloseProperty(hotelId)
    }

    // Only when the closed property is the first sold-out similar property, drop its stored state
    // and restore the previous list of similar properties.
    open fun synchronizeSimilarPropertiesSoldOutOnCloseProperty(hotelId: Int) {
        // indexOfFirst gives -1 when absent and takeIf keeps only 0, so a hotel at index 2 or not
        // listed changes nothing.
        val indexOfClosedProperty = currentPropertyStorage.similarPropertiesSoldOut.indexOfFirst { it.hotelId == hotelId }
                .takeIf { it == 0 }
        indexOfClosedProperty?.let {
            val storageState = propertyDetailStorage.similarPropertiesSoldOut.takeUnless { it.empty() }?.pop()
            // The top after the pop, if any, becomes the current list; if the pop emptied the
            // stack the current list is kept.
            propertyDetailStorage.similarPropertiesSoldOut.takeUnless { it.empty() }?.peek()?.let {
                currentPropertyStorage.similarPropertiesSoldOut = it
            }
        }
    }

    private fun resetCurrentStateStorage() {
        currentPropertyStorage.roomEntity = null
        currentRoomFiltersStorage.visibleRoomOffers = null
    }

    private fun updateCurrentStateRoomEntity(roomEntity: HotelRoomResponseEntity) {
        currentPropertyStorage.roomEntity = roomEntity
    }

    open fun invalidateDateDependantStorage() {
        // Resets the stored room data, then pushes null as a no-filter top entry.
        roomDetailStorage.invalidate()
        roomDetailStorage.getVisibleRoomOffersStack().push(null)
    }

    open fun onStartFetchingNewPropertyDetail(isSingleRoomNha: Boolean, isNhaType: Boolean) {
        currentPropertyStorage.isSingleRoomNha = isSingleRoomNha
        // Multi-room is derived, e.g. isNhaType true with isSingleRoomNha true gives false, and
        // with it false gives true.
        currentPropertyStorage.isMultiRoomNha = isNhaType && !isSingleRoomNha
        // Dispatched after the flags are set.
        agodaStore.dispatch(PropertyAction.ResetPropertyDetails)
    }

    open fun onScreenCreated(hotelId: Int, countryIdOfProperty: Int) {
        currentPropertyStorage.countryIdOfProperty = countryIdOfProperty
        // Kept per hotel so onShowProperty can restore it when this hotel is shown again.
        propertyDetailStorage.countryIdOfProperty += hotelId to countryIdOfProperty
    }

    open fun enableChildWidget(): Boolean {
        // False when no room entity is current, e.g. after onCloseProperty has reset it.
        return currentPropertyStorage.roomEntity?.enableChildWidget() ?: false
    }
}
