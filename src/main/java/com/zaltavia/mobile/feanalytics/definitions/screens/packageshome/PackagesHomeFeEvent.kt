/*
 * Marker type that ties home screen events and contexts together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PackagesHomeFeEvent : FeAnalyticsEventData<PackagesHomeFeEvent>
