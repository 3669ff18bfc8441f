/*
 * Marker interface whose type parameter links popup events with contexts such as PopupFeContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PopupFeEvent : FeAnalyticsEventData<PopupFeEvent>
