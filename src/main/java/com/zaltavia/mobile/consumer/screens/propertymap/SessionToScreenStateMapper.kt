/*
 * Combines a fixed screen state and info-window map with the day count between the session's
 * check-in and check-out dates, producing the triple consumed by ScreenStateCallback.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.core.time.LocalDateCalculations
import rx.functions.Func1

class SessionToScreenStateMapper(private val tuple: Pair<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>>) : Func1<SearchCriteriaSession, Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?>> {
    override fun call(session: SearchCriteriaSession): Triple<IPropertyMapInteractor.ScreenState, Map<MapItem.PointOfInterest, PoiInfoWindow>, Int?> {
        val stayDate = session.stayDate
        // No stay date gives null; otherwise the day difference is kept only when positive, so 3
        // stays 3 while 0 or -1 becomes null.
        val stayDateType = if (stayDate != null) {
            LocalDateCalculations.getDaysDiff(stayDate.checkInDate(), stayDate.checkOutDate()).takeIf { it > 0 }
        } else null
        // The state and info-window map pass through from the constructor pair unchanged.
        return Triple(tuple.first, tuple.second, stayDateType)
    }
}
