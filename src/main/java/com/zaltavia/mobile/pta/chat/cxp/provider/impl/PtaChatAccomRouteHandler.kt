/*
 * Parses a chat URL into an accom route and dispatches on its path. The room-grid path goes to the
 * cart room-grid router through the fragment. Any other path first fills the search-criteria
 * session and hotel id, then starts the activity built by PtaChatSsrIntentFactory. Both branches
 * log and return false when a required value is missing, and return true once navigation has
 * started.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.contract.model.RoomGridNavigationArgs
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger

import javax.inject.Inject

/**
 * Opens the room-grid screen for room-grid routes and the property screen for any other
 * accom route coming from PTA chat.
 */
internal class PtaChatAccomRouteHandler @Inject constructor(
    private val activity: Activity,
    private val fragment: Fragment,
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    private val hotelRoomInteractor: IHotelRoomInteractor,
    private val cartToRoomGridRouter: CartToRoomGridRouter,
    private val ssrIntentFactory: PtaChatSsrIntentFactory,
    private val logger: PtaChatLogger
) {
    private companion object {
        const val CLASS_NAME = "PtaChatAccomRouteHandler"
    }

    fun open(url: String): Boolean {
        val route = url.toAccomRoute()
        // This is an exact string match, so any other path, including an empty one, opens the
        // property screen.
        return if (route.path == "/accom/property/room-grid") {
            openRoomGrid(route.params)
        } else {
            openProperty(route.params)
        }
    }

    private fun openProperty(params: AccomRouteParams): Boolean {
        val propertyId = params.propertyId
        if (propertyId == null) {
            logger.error("Property navigation aborted: missing propertyId", CLASS_NAME)
            return false
        }

        // The active stay date is passed as a lambda, so the session lookup happens only if
        // resolveStayDates invokes it. A null result aborts navigation.
        val (parsedCheckIn, parsedCheckOut) = resolveStayDates(
            checkIn = params.checkIn,
            checkOut = params.checkOut,
            lengthOfStay = params.propertyLengthOfStay,
            activeStayDate = {
                searchCriteriaInteractor.getActiveSearchCriteriaSession()?.stayDate
            }
        ) ?: run {
            logger.error("Property navigation aborted: failed to resolve stay dates", CLASS_NAME)
            return false
        }

        // A blank checkIn does not stop navigation; the dates resolveStayDates returned are used
        // and only a warning is logged.
        if (params.checkIn.isBlank()) {
            logger.warning(CLASS_NAME, "Using fallback stay dates for property navigation")
        }

        // The session is started first, then stay date, occupancy and place are each written by a
        // separate update call, in that order.
        searchCriteriaInteractor.startSession()
        searchCriteriaInteractor.updateSearchCriteriaSession(
            StayDate.builder().checkInDate(parsedCheckIn).checkOutDate(parsedCheckOut).build()
        )
        // With no occupancy keys, the defaults give 2 adults, 0 children, 1 room and no child
        // ages.
        searchCriteriaInteractor.updateSearchCriteriaSession(
            Occupancy.create(params.adults, params.children, params.rooms, params.childAges)
        )
        // A missing cityId becomes 0 here, and the place is typed as a hotel search keyed by
        // propertyId.
        searchCriteriaInteractor.updateSearchCriteriaSession(
            SearchPlace.create(
                propertyId,
                params.cityId ?: 0,
                params.propertyName,
                SearchType.HOTEL_SEARCH.searchTypeId,
                0, 0, 0, null
            )
        )

        hotelRoomInteractor.updateHotelIds(propertyId.toString())
        activity.startActivity(ssrIntentFactory.createIntent(activity))
        return true
    }

    private fun openRoomGrid(params: AccomRouteParams): Boolean {
        val hotelId = params.hotelId
        if (hotelId == null) {
            logger.error("Room grid navigation aborted: missing hotelId", CLASS_NAME)
            return false
        }

        // Unlike openProperty, the room grid has no date fallback: a blank or missing checkIn or
        // checkOut returns false.
        val checkIn = params.checkIn.takeIf { it.isNotBlank() }
        if (checkIn == null) {
            logger.error("Room grid navigation aborted: missing checkIn date", CLASS_NAME)
            return false
        }

        val checkOut = params.checkOut.takeIf { it.isNotBlank() }
        if (checkOut == null) {
            logger.error("Room grid navigation aborted: missing checkOut date", CLASS_NAME)
            return false
        }

        val hotelName = params.hotelName
        val cityName = params.cityName
        // The English name falls back to hotelName, which itself falls back to propertyName, so a
        // map with only propertyName=Sea View yields Sea View for all three names.
        val hotelEnglishName = params.hotelEnglishName.takeIf { it.isNotBlank() }
            ?: params.hotelName
        val starRating = params.starRating
        val countryId = params.countryId
        val lengthOfStay = params.roomGridLengthOfStay(checkIn, checkOut)
        val adults = params.adults
        val children = params.children
        val rooms = params.rooms
        // cityId stays nullable here, whereas openProperty replaces a missing one with 0.
        val cityId = params.cityId

        cartToRoomGridRouter.navigateToRoomGrid(
            fragment,
            RoomGridNavigationArgs(
                hotelId = hotelId,
                hotelName = hotelName,
                cityName = cityName,
                hotelEnglishName = hotelEnglishName,
                starRating = starRating,
                countryId = countryId,
                checkIn = checkIn,
                checkOut = checkOut,
                lengthOfStay = lengthOfStay,
                adults = adults,
                children = children,
                rooms = rooms,
                cityId = cityId
            )
        )
        return true
    }
}
