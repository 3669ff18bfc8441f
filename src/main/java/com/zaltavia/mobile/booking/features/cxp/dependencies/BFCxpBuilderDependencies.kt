/*
 * Declares the two builders the CXP screen needs, one for AppsFlyer events and one for push bundle
 * entities.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder

interface BFCxpBuilderDependencies {
    val appsFlyerEventBuilder: AppsFlyerEventBuilder
    val pushBundleEntityBuilder: IPushBundleEntityBuilder
}
