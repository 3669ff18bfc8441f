/*
 * Contract for fetching a city's top areas as a Single; cityId may be null.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.contracts.models.npc.models.TopAreaEntity
import rx.Single

interface CityTopAreaRepository {
    fun getTopAreas(cityId : Int?): Single<List<TopAreaEntity>>
}
