/*
 * Declares the navigation callers can request: a property detail screen, optionally finishing the
 * current activity, or the terms-of-use screen.
 */
package com.zaltavia.mobile.ssr.map.router

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

interface SsrMapRefreshNavigator {

    fun goToPropertyDetail(
        searchInfo: SearchInfo,
        model: NavigationModel,
        finishActivity: Boolean
    )

    fun goToTermOfUse()
}
