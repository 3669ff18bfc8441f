/*
 * Keeps the package room count, held in RoomOccupancyRepository, in step with the passenger list
 * in OccupancyRepository. A room can be added up to 8 while fewer than 8 passengers are booked,
 * and otherwise only up to the adult count. Removing a room never goes below 1.
 * updateAdultPassengersIfNeeds adds one adult when rooms outnumber adults and the passenger cap is
 * not reached.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.mobile.packages.data.home.UpdateRoomOccupancyResult
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.rubin.Toggler

class RoomOccupancyInteractorImpl constructor(
    private val toggler: Toggler,
    private val occupancyRepository: OccupancyRepository,
    roomOccupancyRepository: RoomOccupancyRepository
) : RoomOccupancyInteractor {

    /**
     * Reads and writes go straight to the repository property, with no local copy.
     */
    override var numberOfRooms: Int by roomOccupancyRepository::numberOfRooms

    override fun tryIncreasingRoomQuantity(): UpdateRoomOccupancyResult {
        if (isRoomQuantityIncreasable()) {
            numberOfRooms = numberOfRooms + 1

            // The flag is true only above one room, e.g. going from 1 to 2 rooms returns
            // Success(2, true).
            return UpdateRoomOccupancyResult.Success(
                numberOfRooms,
                numberOfRooms > MIN_NO_OF_ROOMS
            )
        }

        return UpdateRoomOccupancyResult.Failure
    }

    override fun tryDecreasingRoomQuantity(): UpdateRoomOccupancyResult {
        // At one room the count stays 1 and the result is still Success(1, false), never Failure.
        if (numberOfRooms > MIN_NO_OF_ROOMS) {
            numberOfRooms = numberOfRooms - 1
        }
        val canOpenRoomAndGuestScreen = numberOfRooms > MIN_NO_OF_ROOMS
        return UpdateRoomOccupancyResult.Success(numberOfRooms, canOpenRoomAndGuestScreen)
    }

    override fun updateAdultPassengersIfNeeds() {
        if (shouldIncreaseAdultPassenger(numberOfRooms)) {
            occupancyRepository.passengers.value = getUpdatedPassengers()
        }
    }

    // Once the passenger cap is reached, every extra room needs an adult of its own.
    private fun isRoomQuantityIncreasable(): Boolean {
        val incomingNumberOfRooms: Int = numberOfRooms + 1

        // Example: 4 passengers and 8 rooms gives 9 > 8, so the increase is refused. 8 passengers
        // with 3 adults and 3 rooms gives 4 > 3, also refused.
        return if (getNumberOfTotalPassenger() < NEW_MAX_PASSENGERS) {
            incomingNumberOfRooms <= NEW_MAX_NO_OF_ROOMS
        } else {
            incomingNumberOfRooms <= getNumberOfAdultPassenger()
        }
    }

    private fun getCachedPassengers(): List<Passengers> =
        occupancyRepository.passengers.value

    private fun getNumberOfAdultPassenger(): Int =
        getCachedPassengers().find { it.type == PassengerType.ADULT }?.number ?: 1

    private fun getNumberOfTotalPassenger(): Int {
        var totalPassenger = 0

        getCachedPassengers().forEach {
            totalPassenger += it.number
        }

        return totalPassenger
    }

    private fun shouldIncreaseAdultPassenger(currentNumberOfRooms: Int): Boolean =
        getNumberOfAdultPassenger() < currentNumberOfRooms &&
            getNumberOfTotalPassenger() < NEW_MAX_PASSENGERS

    private fun getUpdatedPassengers(): List<Passengers> {
        // Example: [ADULT 2, CHILD 1] becomes [CHILD 1, ADULT 3], so the adult entry moves to the
        // end.
        val result = getCachedPassengers().filter { it.type != PassengerType.ADULT }

        return result + Passengers(
            getNumberOfAdultPassenger() + 1,
            PassengerType.ADULT
        )
    }

    private companion object {
        private const val MIN_NO_OF_ROOMS = 1
        private const val NEW_MAX_NO_OF_ROOMS = 8
        private const val NEW_MAX_PASSENGERS = 8
    }
}
