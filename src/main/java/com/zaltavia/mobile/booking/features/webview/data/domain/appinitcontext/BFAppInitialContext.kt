/*
 * Groups several context sections into one object for Gson, where each SerializedName annotation
 * fixes the JSON key regardless of the Kotlin property name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

/**
 * The keys autoApplyCreditCardPromotionInfo and performanceAnalytics map to differently named
 * properties, so renaming those properties leaves the JSON keys unchanged; the nullable-typed
 * sections may hold null.
 */
data class BFAppInitialContext(
    @SerializedName("deviceContext")
    val deviceContext: BFWebViewDeviceContext,
    @SerializedName("payment")
    val payment: BFWebViewPayment,
    @SerializedName("featureToggle")
    val featureToggle: List<String>,
    @SerializedName("campaignInfo")
    val campaignInfo: BFWebViewCampaignInfoContext?,
    @SerializedName("promotions")
    val promotions: List<BFWebViewPromotionContext>?,
    @SerializedName("autoApplyCreditCardPromotionInfo")
    val autoAppliedPromotions: BFWebViewAutoAppliedCreditCardPromotionsContext?,
    @SerializedName("bookingForm")
    val bookingForm: BFWebViewBookingFormContext?,
    @SerializedName("mseHotelIds")
    val mseHotelIds: List<Int>,
    @SerializedName("performanceAnalytics")
    val analytics: BFWebViewAnalyticsContext?,
)
