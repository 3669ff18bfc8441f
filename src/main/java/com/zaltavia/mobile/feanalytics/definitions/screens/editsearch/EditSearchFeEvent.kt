package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Event screen: Edit Search
 */
@Suppress("UNUSED_PARAMETER")
interface EditSearchFeEvent : FeAnalyticsEventData<EditSearchFeEvent> {
}
