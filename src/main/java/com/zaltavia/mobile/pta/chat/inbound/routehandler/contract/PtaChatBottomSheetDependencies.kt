/*
 * Bundles an IAnalytics, the chat config provider and whatever HasFeAnalytics exposes, all for the
 * chat sheet.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics

interface PtaChatBottomSheetDependencies : HasFeAnalytics {
    val analytics: IAnalytics
    val ptaChatConfigProvider: PtaChatConfigProvider
}
