/*
 * Marker type binding this screen's events and context via the generic parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FullScreenVideoFeEvent: FeAnalyticsEventData<FullScreenVideoFeEvent>
