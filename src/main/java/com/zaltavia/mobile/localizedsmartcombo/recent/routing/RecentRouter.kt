/*
 * Lets the recent-searches screen close and hand back the chosen place.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.routing

import com.zaltavia.mobile.core.data.PlaceDataModel

interface RecentRouter {
    fun exitScreenWithResult(searchModel: PlaceDataModel)
}
