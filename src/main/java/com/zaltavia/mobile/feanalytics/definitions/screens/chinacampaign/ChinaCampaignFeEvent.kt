/*
 * Marker type grouping the China campaign screen's analytics events under one type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ChinaCampaignFeEvent : FeAnalyticsEventData<ChinaCampaignFeEvent>
