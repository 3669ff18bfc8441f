/*
 * Launches SsrActivity from the injected Activity. It copies every field of the SSRNavigationModel
 * one for one into SsrActivity.createIntent, so a field added to the model only reaches the SSR
 * screen if it is also passed here.
 */
package com.zaltavia.mobile.subsearch.container.router

import android.app.Activity
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.subsearch.container.contract.SsrNavigationRouter
import com.zaltavia.mobile.subsearch.container.contract.model.SSRNavigationModel
import javax.inject.Inject

class SsrNavigationRouterImpl @Inject constructor(
    private val activity: Activity
) : SsrNavigationRouter {

    override fun goToSsr(searchRequest: SSRNavigationModel) {
        // The injected Activity serves both as the intent's context and as the starter. This call
        // does not finish it, unlike the back action in HotelSubSearchRouterImpl.
        activity.startActivity(
            SsrActivity.createIntent(
                context = activity,
                source = searchRequest.source,
                screenSection = searchRequest.screenSection,
                funnel = searchRequest.funnel,
                showMapFirst = searchRequest.showMapFirst,
                forceRedirectToProperty = searchRequest.forceRedirectToProperty,
                searchPageFunnel = searchRequest.searchPageFunnel,
                storeId = searchRequest.storeId,
                isConnectingRooms = searchRequest.isConnectingRooms,
                entireHomesFilterHandoff = searchRequest.entireHomesFilterHandoff,
                japanSearchScope = searchRequest.japanSearchScope,
                searchEntryStayType = searchRequest.searchEntryStayType
            )
        )
    }
}
