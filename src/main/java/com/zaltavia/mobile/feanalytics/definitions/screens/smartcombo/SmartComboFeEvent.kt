/*
 * Marker type that ties this package's event data and context classes together through their
 * generic parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SmartComboFeEvent : FeAnalyticsEventData<SmartComboFeEvent>
