package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

/**
 * Decides whether a sold-out room group animates.
 */
interface RoomGroupSoldOutStateInteractor {

    /**
     * Returns a boolean for whether this Sold out animation should animate or not
     */
    fun canAnimate(id: Int): Boolean
}
