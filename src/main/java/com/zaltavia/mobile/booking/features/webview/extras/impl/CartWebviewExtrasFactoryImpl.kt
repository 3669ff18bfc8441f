/*
 * Builds the Parcelable extras that open the booking web view in the cart funnel, tagged with the
 * mobile cart page type.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class CartWebviewExtrasFactoryImpl : CartWebviewExtrasFactory {

    /**
     * visitedTimestamp pairs the current local date-time with the device's default zone and
     * converts it to epoch milliseconds, so it records the moment of this call.
     */
    override fun createCartParcelable(url: String, isHomePage: Boolean): Parcelable =
        BFWebViewActivityExtras(
            BFWebViewFunnelTypes.CART,
            url,
            isHomePage,
            pageTypeId = PageTypeId.MOB_CART,
            visitedTimestamp = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
}
