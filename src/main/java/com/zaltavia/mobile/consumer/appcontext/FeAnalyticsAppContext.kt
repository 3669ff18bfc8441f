package com.zaltavia.mobile.consumer.appcontext

/**
 * Represents a set of data describing an application context that supplements analytics events
 */
data class FeAnalyticsAppContext(
    // Immutable properties
    override val deviceId: String,
    override val deviceMapiKey: String,
    override val whiteLabelId: Int,
    override val screenHeight: Int,
    override val screenWidth: Int,
    // Mutable properties
    override var memberId: Long?,
    override var isInternalUser: Boolean,
    override var languageCode: String,
    override var currencyCode: String,
    override var priceType: AppContextPriceType,
    override var channelId: Int?,
    override var landingReferralId: String?
) : FeAnalyticsImmutableAppContext, FeAnalyticsMutableAppContext
