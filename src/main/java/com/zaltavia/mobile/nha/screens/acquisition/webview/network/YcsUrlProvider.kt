/*
 * Contract for building the portal URL and reading the member token.
 */
package com.zaltavia.mobile.nha.screens.acquisition.webview.network

interface YcsUrlProvider {

    fun getHostManageUrl(isFromPromotion: Boolean, propertyId: String, promotionId: String): String

    fun getMemeberToken(): String
}
