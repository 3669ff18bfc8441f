/*
 * Marker type that ties the deep-link event builders and the screen context to one shared event
 * family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface DeepLinkFeEvent : FeAnalyticsEventData<DeepLinkFeEvent>
