/*
 * Contract for leaving the screen and handing a chosen place back.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.routing

import com.zaltavia.mobile.core.data.PlaceDataModel

public interface InternationalRouter {

    public fun exitScreenWithResult(searchModel: PlaceDataModel)
}
