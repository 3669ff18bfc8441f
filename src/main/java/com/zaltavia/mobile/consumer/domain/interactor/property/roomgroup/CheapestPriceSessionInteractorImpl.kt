/*
 * Remembers the cheapest eligible room offer found across compose calls and reports it through
 * isCheapestSeenRoom. That method returns true only for the first query of the current cheapest
 * token in a session. compose reads the repository's room entity and replaces the stored token and
 * price only when a strictly cheaper eligible room exists. resetSession clears all three fields so
 * a new session starts from scratch.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class CheapestPriceSessionInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : CheapestPriceSessionInteractor {


    private var cheapestRoomToken: String? = null
    /**
     * Starts at Double.MAX_VALUE so any real price beats it; a room whose amount falls back to
     * MAX_VALUE via or() never passes the strict < filter.
     */
    private var cheapestPrice: Double = Double.MAX_VALUE
    private val seenRoomsTokens: HashSet<String> = hashSetOf()

    override fun isCheapestSeenRoom(roomToken: String): Boolean {
        // Computed before the add below, so the first query for the cheapest token returns true
        // and every later query returns false until reset.
        val isCheapestUnseen = (roomToken == cheapestRoomToken &&
                !(seenRoomsTokens.contains(roomToken)))
        cheapestRoomToken?.apply {
            if (roomToken == this)
                seenRoomsTokens.add(this)
        }
        return isCheapestUnseen
    }

    override fun compose(numberOfRooms: Int) {

        val propertyDetail = propertyDetailRepository.roomEntity ?: return

        val cheapestRoomGroup = propertyDetail.roomGroupList()
                ?.asSequence()
                ?.flatMap { it.roomList().orEmpty().asSequence() }
                ?.filter { it.suggestedRoomQuantity > 0 || it.minimumFitRooms <= numberOfRooms }
                ?.filter { it.priceStructure.amount.or(Double.MAX_VALUE) < cheapestPrice }
                ?.minBy { it.priceStructure.amount.or(Double.MAX_VALUE) } ?: return

        cheapestRoomToken = cheapestRoomGroup.roomToken
        cheapestPrice = cheapestRoomGroup.priceStructure.amount.or(Double.MAX_VALUE)

    }

    override fun resetSession() {
        cheapestRoomToken = null
        cheapestPrice = Double.MAX_VALUE
        seenRoomsTokens.clear()
    }

}
