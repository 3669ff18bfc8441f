/*
 * Contract pairing a selected-hotel visibility check trigger with a Coordinate stream.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.contracts.models.Coordinate
import rx.Observable

interface IMapInteractionCameraInteractor {

    fun triggerSelectedHotelVisibilityCheck()
    fun observeSelectedHotelIsNotInVisibleBounds(): Observable<Coordinate>

}
