/*
 * Marker type that ties chat bottom sheet events to their screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PtaChatBottomSheetFeEvent : FeAnalyticsEventData<PtaChatBottomSheetFeEvent>
