/*
 * Declares the analytics and tracking objects the booking form CXP screen reads, as abstract
 * read-only properties that an implementer must supply. BFCxpDependencies inherits this interface
 * together with the other dependency groups.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor

interface BFCxpAnalyticsDependencies {
    val analytics: IAnalytics
    val appsFlyerAnalytic: AppsFlyerAnalytic
    val redAttributionAnalytics: RedAnalyticsTracker
    val tracker: ITracker
    val checkoutEcommAnalytics: CheckoutEcommAnalytics
    val purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor
    /**
     * BFCxpProviderDependencies also declares feSessionIdProvider with the same type, so in
     * BFCxpDependencies one property satisfies both declarations.
     */
    val feSessionIdProvider: FeSessionIdProvider
    val whitelabel: Whitelabel
}
