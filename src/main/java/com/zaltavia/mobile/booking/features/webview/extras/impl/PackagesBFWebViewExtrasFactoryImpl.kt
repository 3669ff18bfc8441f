/*
 * Builds the web view extras for the packages booking form. The injected constructor takes no
 * arguments, so the factory holds no state, and each call makes a fresh BFWebViewActivityExtras
 * from the URL alone.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.PackagesBFWebViewExtrasFactory
import com.zaltavia.mobile.core.time.Clocks

import javax.inject.Inject

class PackagesBFWebViewExtrasFactoryImpl @Inject constructor() : PackagesBFWebViewExtrasFactory {

    /**
     * Packages use the CART_BF funnel type, and visitedTimestamp is the current epoch milliseconds taken
     * from Clocks.
     */
    override fun create(url: String): Parcelable =
        BFWebViewActivityExtras(
            BFWebViewFunnelTypes.CART_BF,
            url,
            pageTypeId = PageTypeId.MOB_PACKAGES_BOOKING_FORM_DETAILS_PAGE,
            visitedTimestamp = Clocks.zonedDateTime().toInstant().toEpochMilli())
}
