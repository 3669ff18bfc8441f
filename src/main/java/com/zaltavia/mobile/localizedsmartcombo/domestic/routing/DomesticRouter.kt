/*
 * Contract for leaving the domestic picker screen and handing back the chosen search model.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.routing

import com.zaltavia.mobile.core.data.SearchModel

interface DomesticRouter {
    fun exitScreenWithResult(searchModel: SearchModel)
}
