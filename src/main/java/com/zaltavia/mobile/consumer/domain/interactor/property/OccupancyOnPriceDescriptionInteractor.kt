/*
 * Declares occupancy lookups used with a price description: one keyed by master room type, one
 * keyed by room token, each emitting nullable results.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.domain.entity.property.room.OccupancyOnPriceDescription
import rx.Observable

interface OccupancyOnPriceDescriptionInteractor {

    fun getOccupancyInfo(masterRoomTypeId: Int): Observable<OccupancyOnPriceDescription?>

    /**
     * @param roomToken identifies a specific room offer.
     */
    fun getOccupancyInfo(roomToken: String): Observable<Triple<Int, Int, Int>?>

}
