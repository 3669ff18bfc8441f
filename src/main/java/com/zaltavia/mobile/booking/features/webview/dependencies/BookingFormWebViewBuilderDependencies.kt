/*
 * Requires implementers to provide two builders to the booking form web view:
 * appsFlyerEventBuilder and the push bundle entity builder.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder

interface BookingFormWebViewBuilderDependencies {

    val appsFlyerEventBuilder: AppsFlyerEventBuilder

    val pushBundleEntityBuilder: IPushBundleEntityBuilder
}
