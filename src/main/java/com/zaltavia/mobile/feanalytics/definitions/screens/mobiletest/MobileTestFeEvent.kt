/*
 * Marker type that ties mobile test events to their screen contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MobileTestFeEvent : FeAnalyticsEventData<MobileTestFeEvent>
