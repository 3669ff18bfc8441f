package com.zaltavia.mobile.consumer.data.repository

interface CurrentRoomFiltersRepository {
    /**
     * A set, so each offer appears once; null while no filter is applied (every offer visible).
     */
    val visibleRoomOffers: Set<String>?
}
