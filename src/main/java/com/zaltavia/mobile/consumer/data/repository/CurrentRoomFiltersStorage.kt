package com.zaltavia.mobile.consumer.data.repository

interface CurrentRoomFiltersStorage: CurrentRoomFiltersRepository {

    /**
     * Redeclares the inherited property as var, so storage holders can set the visible offers, or
     * null to clear the filter.
     */
    override var visibleRoomOffers: Set<String>?

}
