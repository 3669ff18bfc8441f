/*
 * Opens the hotel sub-search web page for a stay type, or builds the Intent for it in the deeplink
 * flow. Both paths log the stay type and pass the same use case and the same params, built by one
 * helper, to the live router.
 */
package com.zaltavia.mobile.subsearch.container.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType

class HotelSubSearchNavigatorImpl(
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val logger: AccomCxpLogger,
) : HotelSubSearchNavigator {

    private companion object {
        const val TAG = "HotelSubSearchNavigatorImpl"
    }

    override fun open(activity: Activity, stayType: HotelSubSearchType) {
        logger.info(TAG, "[HotelSubSearch] open: stayType=$stayType")
        liveCapybaraRouter.navigate(
            useCase = WebViewUseCase.HotelSubSearch,
            context = activity,
            params = buildParams(stayType)
        )
    }

    /**
     * Deeplink counterpart of open: builds the Intent instead of starting it, using the same
     * params.
     */
    override fun createIntent(context: Context, stayType: HotelSubSearchType): Intent {
        logger.info(TAG, "[HotelSubSearch] createIntent (deeplink flow): stayType=$stayType")
        return liveCapybaraRouter.createIntent(
            useCase = WebViewUseCase.HotelSubSearch,
            context = context,
            params = buildParams(stayType)
        )
    }

    private fun buildParams(stayType: HotelSubSearchType?): CapybaraParams {
        // A null stay type falls back to HOTEL, the same default SubSearchDestinationNavigator
        // uses for a missing or unknown name.
        val stayType = stayType ?: HotelSubSearchType.HOTEL
        // The single "stayType" entry carries paramValue, the same key and form that
        // SubSearchDestinationNavigator matches against; for example, MOTEL sends
        // MOTEL.paramValue.
        return CapybaraParams(mapOf("stayType" to stayType.paramValue))
    }
}
