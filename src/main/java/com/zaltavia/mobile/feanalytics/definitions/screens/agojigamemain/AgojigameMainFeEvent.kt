/*
 * Marker type tying this screen's event factories to AgojigameMainFeContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface AgojigameMainFeEvent : FeAnalyticsEventData<AgojigameMainFeEvent>
