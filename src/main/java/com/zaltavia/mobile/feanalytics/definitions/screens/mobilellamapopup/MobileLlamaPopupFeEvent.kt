/*
 * Marker type that ties llama popup events to their screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MobileLlamaPopupFeEvent : FeAnalyticsEventData<MobileLlamaPopupFeEvent>
