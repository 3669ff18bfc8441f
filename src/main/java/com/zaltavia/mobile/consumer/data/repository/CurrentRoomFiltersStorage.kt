package com.zaltavia.mobile.consumer.data.repository

interface CurrentRoomFiltersStorage: CurrentRoomFiltersRepository {

    /**
     * Narrows the inherited property to a mutable set, so storage holders can add and remove offer
     * ids in place.
     */
    override var visibleRoomOffers: MutableSet<String>

}
