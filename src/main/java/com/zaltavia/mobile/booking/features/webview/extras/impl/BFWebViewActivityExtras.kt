/*
 * Parcelable bundle of what the booking form web view screen needs: funnel type, URL, page type
 * and extras for hotel, cart and flight. Any group left unset falls back to its EMPTY value, the
 * timestamp defaults to 0 and the flags default to false.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewFlightExtras

import kotlinx.parcelize.Parcelize

@Parcelize
data class BFWebViewActivityExtras(
        val funnelType: BFWebViewFunnelTypes,
        val url: String,
        val isAgodaHomePage: Boolean = false,
        val hotel: BFWebViewHotelExtras = BFWebViewHotelExtras.EMPTY,
        val cart: BFWebViewCartExtras = BFWebViewCartExtras.EMPTY,
        val flight: BFWebViewFlightExtras = BFWebViewFlightExtras.EMPTY,
        val pageTypeId: PageTypeId,
        val visitedTimestamp: Long = 0L,
        val hasRoomExtras: Boolean = false
) : Parcelable
