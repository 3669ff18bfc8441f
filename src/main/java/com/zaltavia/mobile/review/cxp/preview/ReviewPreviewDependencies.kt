/*
 * Declares what the review preview component takes from outside: a user agent provider and a
 * bridge messaging delegate, plus inherited toggler and analytics access.
 */
package com.zaltavia.mobile.review.cxp.preview

import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface ReviewPreviewDependencies : HasToggler, HasFeAnalytics {

    fun getAgodaUserAgentProvider(): AgodaUserAgentProvider
    fun getFeBridgeMessagingPluginDelegate(): FeBridgeMessagingPluginDelegate
}
