/*
 * Names the pages a YCS URL can be built for: Deeplink carries a full URL, and the others carry a
 * property id.
 */
package com.zaltavia.mobile.nha.screens.webview.network

sealed class YcsPage {
    data class Overview(val propertyId: String?) : YcsPage()
    data class Listings(val propertyId: String) : YcsPage()
    data class Deeplink(val url: String) : YcsPage()
    data class UnfinishListings(val propertyId: String) : YcsPage()
}
