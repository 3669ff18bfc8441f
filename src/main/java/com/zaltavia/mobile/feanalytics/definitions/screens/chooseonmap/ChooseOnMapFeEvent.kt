/*
 * Marker type that binds the choose-on-map context to its events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chooseonmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ChooseOnMapFeEvent : FeAnalyticsEventData<ChooseOnMapFeEvent>
