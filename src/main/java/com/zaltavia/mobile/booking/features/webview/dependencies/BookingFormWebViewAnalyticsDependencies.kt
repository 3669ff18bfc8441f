/*
 * Groups the analytics, tracking, attribution, session, API key, whitelabel and ecommerce
 * reporting objects that the booking form web view needs into one contract of abstract read-only
 * properties. Whoever implements it must supply every one of them. The combined
 * BookingFormWebViewDependencies interface inherits this contract, so adding a property here also
 * forces every implementer of that combined interface to provide it.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider

interface BookingFormWebViewAnalyticsDependencies {

    val measurementTracker: BookingFeaturePerformanceMeasurementTracker

    val appsFlyerAnalytic: AppsFlyerAnalytic

    val analytics: IAnalytics

    val tracker: ITracker

    val feSessionIdProvider: FeSessionIdProvider

    val apiKeyProvider: ApiKeyProvider

    val whitelabel: Whitelabel

    val redAttributionAnalytics: RedAnalyticsTracker

    val checkoutEcommAnalytics: CheckoutEcommAnalytics

    val purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor
}
