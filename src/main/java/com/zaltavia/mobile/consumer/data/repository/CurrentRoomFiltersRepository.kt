package com.zaltavia.mobile.consumer.data.repository

interface CurrentRoomFiltersRepository {
    /**
     * A set, so each offer appears once.
     */
    val visibleRoomOffers: Set<String>
}
