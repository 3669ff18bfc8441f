/*
 * Turns the active search criteria into a distance label for property cards. When built, it
 * subscribes to the search criteria session stream, and each emission picks a reference point and
 * a distance kind from the search place. getDistanceByHotel and getDistanceByLatLng read that
 * shared state to build a PropertyCardDistance. They use the hotel's own city-centre distance
 * where it applies, and otherwise the distance from the stored point. Call dispose when done so
 * the subscription ends.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PropertyDistance
import com.zaltavia.mobile.consumer.data.entity.PropertyDistanceType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe
import com.zaltavia.mobile.consumer.screens.search.input.isPinOnMap
import com.zaltavia.mobile.contracts.models.Coordinate
import rx.Observable
import rx.Subscription
import kotlin.math.abs

class PropertyCardDistanceInteractor(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val distanceCalculator: IDistanceCalculator,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val experimentsInteractor: IExperimentsInteractor
) {

    /**
     * Reference point for distances; it stays null until an emission picks a kind that sets it,
     * and it is not reset when a later emission falls to None.
     */
    private var location: Coordinate? = null
    /**
     * Distance kind from the latest emission; None until the first one arrives.
     */
    private var cardDistance: DistanceType = DistanceType.None()


    private val logger: ScopeOnErrorHandlers = ScopeOnErrorHandlers(ScopeOnErrorHandlers.ScopeThrowableWrapper { MobileMapsException(it) }, "PropertyCardDistanceInteractorException")

    /**
     * Subscribed eagerly at construction, so the fields above may still hold their defaults when
     * the first card asks for a distance.
     */
    private val subscription = searchCriteriaSession()
            .subscribe({
                val searchPlace = it.searchPlace
                val currentLocation = if (searchPlace != null) Coordinate(searchPlace.lat(), searchPlace.lon()) else null
                // The first matching branch wins, so a pin place is tested before near-me; a
                // landmark search with a null name gets an empty placeName.
                cardDistance = when {
                    searchPlace.isPinOnMap() && (searchPlace != null) -> {
                        location = Coordinate(searchPlace.lat(), searchPlace.lon())
                        DistanceType.FromPin()
                    }
                    searchPlace.isNearMe() && (currentLocation != null) -> {
                        location = currentLocation
                        DistanceType.FromMe()
                    }
                    searchPlace != null && searchPlace.searchType() == SearchType.LANDMARK_AIRPORT_SEARCH.getSearchTypeId() -> {
                        location = Coordinate(searchPlace.lat(), searchPlace.lon())
                        val target = searchPlace.searchName() ?: ""
                        DistanceType.FromLandmark(target)
                    }
                    searchPlace != null && searchPlace.searchType() == SearchType.CITY_SEARCH.getSearchTypeId() -> {
                        // Gives getDistanceByLatLng a non-null point, but that method returns NONE
                        // for this kind; city search distances come from the hotel's own data in
                        // getDistanceByHotel.
                        location = Coordinate(0.0, 0.0)
                        DistanceType.FromCityCenter()
                    }
                    else -> DistanceType.None()
                }
            }, {
                // Stream errors go to the non-fatal logger and leave the last chosen state
                // unchanged.
                logger.nonFatal(it)
            })

    private fun searchCriteriaSession(): Observable<SearchCriteriaSession> {
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
    }

    /**
     * Only FromLandmark carries data: the name shown on the card.
     */
    private sealed class DistanceType {
        class FromMe : DistanceType()
        class FromPin : DistanceType()
        class FromLandmark(val placeName: String) : DistanceType()
        class FromCityCenter : DistanceType()
        class None : DistanceType()
    }

    /**
     * Uses the hotel's own distance only for a city search whose hotel distance is
     * FROM_CITY_CENTER; a null propertyDistance and every other case fall back to
     * getDistanceByLatLng. E.g. 0.05 km gives INSIDE_CITY_CENTER, 2.5 km gives FROM_CITY_CENTER
     * and 4 km gives NONE.
     */
    fun getDistanceByHotel(hotel: Hotel): PropertyCardDistance {
        // Read once so the whole call sees one value even if the subscription replaces it
        // meanwhile.
        val distanceType = cardDistance
        val propertyDistance = hotel.propertyDistance
        return if (propertyDistance != null) {
            when {
                (distanceType is DistanceType.FromCityCenter) && propertyDistance.type == PropertyDistanceType.FROM_CITY_CENTER-> {
                    when {
                        isDistanceLessThanPointOne(propertyDistance) ->
                            PropertyCardDistance(propertyDistance.distanceKM, PropertyCardDistanceType.INSIDE_CITY_CENTER)
                        // The upper bound is inclusive, so exactly 3.0 km still shows.
                        propertyDistance.distanceKM > 0.0 && propertyDistance.distanceKM <= 3.0 ->
                            PropertyCardDistance(propertyDistance.distanceKM, PropertyCardDistanceType.FROM_CITY_CENTER)
                        else -> propertyCardDistanceNone()
                    }
                }
                else -> getDistanceByLatLng(hotel.latitude, hotel.longitude)
            }
        } else {
            getDistanceByLatLng(hotel.latitude, hotel.longitude)
        }
    }

    /**
     * Compares after scaling km into the user's unit. E.g. 0.15 km stays 0.15 under KM, so it is
     * not inside, but becomes about 0.093 otherwise, so it is inside. Negative distances never
     * count.
     */
    private fun isDistanceLessThanPointOne(it: PropertyDistance) : Boolean {
        val conversationRate = if (distanceUnitSettings.distanceUnit == DistanceUnit.KM) {
            1.0
        } else {
            0.621371
        }
        return it.distanceKM >= 0.0 && it.distanceKM * conversationRate < 0.1
    }

    /**
     * Returns NONE when no point is set, when the distance is over 50, or when the kind is None or
     * FromCityCenter; otherwise it tags the distance FROM_ME, FROM_PIN or FROM_LANDMARK with the
     * name.
     */
    fun getDistanceByLatLng(lat: Double, lng: Double): PropertyCardDistance {
        // Fields are copied to locals so the null check and the kind check hold for the whole
        // call.
        val currentLocation = location
        return if (currentLocation != null) {
            val cardType = cardDistance
            val isLandmarkType = cardType is DistanceType.FromLandmark
            val landMarkName = if (isLandmarkType) cardType.placeName else null
            val distance = computeDistance(lat, lng, currentLocation.latitude, currentLocation.longitude)
            // The limit applies to the value already divided by 1000 in computeDistance; exactly
            // 50 still shows.
            if (distance > 50) {
                propertyCardDistanceNone()
            } else if (cardType is DistanceType.FromMe){
                PropertyCardDistance(distance, PropertyCardDistanceType.FROM_ME)
            } else if (cardType is DistanceType.FromPin) {
                PropertyCardDistance(distance, PropertyCardDistanceType.FROM_PIN)
            } else if (isLandmarkType && landMarkName != null) {
                PropertyCardDistance(distance, PropertyCardDistanceType.FROM_LANDMARK, landMarkName)
            } else {
                propertyCardDistanceNone()
            }
        } else {
            propertyCardDistanceNone()
        }
    }

    private fun propertyCardDistanceNone(): PropertyCardDistance {
        return PropertyCardDistance(0.0, PropertyCardDistanceType.NONE)
    }

    private fun computeDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // Takes the absolute value of the calculator's result and divides it by 1000.
        return abs(distanceCalculator.distanceBetween(lat1, lng1, lat2, lng2).toDouble()) / 1000
    }

    fun dispose() {
        // After this the fields keep their last values, because no more emissions arrive.
        subscription.unsubscribe()
    }
}
