/*
 * Self-typed interface that ties event data and screen context to this screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetailsoverview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyDetailsOverviewFeEvent: FeAnalyticsEventData<PropertyDetailsOverviewFeEvent>
