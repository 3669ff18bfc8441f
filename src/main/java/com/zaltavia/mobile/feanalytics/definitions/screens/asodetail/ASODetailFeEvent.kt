/*
 * Marker type tying this screen's event factories to ASODetailFeContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ASODetailFeEvent : FeAnalyticsEventData<ASODetailFeEvent>
