package com.zaltavia.mobile.consumer.appcontext

/**
 * Presents mutable context part of an analytics event.
 */
interface FeAnalyticsMutableAppContext {
    /**
     * These values may change while the app runs, such as on sign-in or when language or currency
     * is switched; null means not set.
     */
    var memberId: Long?
    var channelId: Int?
    var isInternalUser: Boolean
    var languageCode: String
    var currencyCode: String
    var priceType: AppContextPriceType
    var landingReferralId: String?
}
