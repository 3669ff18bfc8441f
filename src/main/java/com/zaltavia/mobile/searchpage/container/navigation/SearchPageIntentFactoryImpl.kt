/*
 * Builds the intent that opens the search page for a chosen stay type, marking it as not launched
 * from a deep link.
 */
package com.zaltavia.mobile.searchpage.container.navigation

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.subsearch.container.contract.SearchPageIntentFactory
import javax.inject.Inject

class SearchPageIntentFactoryImpl @Inject constructor(): SearchPageIntentFactory {
    override fun create(
        context: Context,
        stayType: HotelSubSearchType
    ): Intent = Intent(context, SearchPageActivity::class.java).apply {
        putExtra("isActivityLaunchedFromDeepLinking", false)
        // At most one of the three funnel flags is true; any other stay type leaves all three
        // false, which SearchPageFunnelProviderImpl reads as HOTEL.
        putExtra("startPrivateStays", stayType == HotelSubSearchType.PRIVATE_STAYS)
        putExtra("startLongStays", stayType == HotelSubSearchType.MONTHLY_STAYS)
        putExtra("startMotelFunnel", stayType == HotelSubSearchType.MOTEL)
    }
}
