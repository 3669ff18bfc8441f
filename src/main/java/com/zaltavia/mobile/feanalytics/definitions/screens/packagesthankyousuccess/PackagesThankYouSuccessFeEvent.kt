/*
 * Marker type that links thank-you success events to their screen context through the shared type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesthankyousuccess

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PackagesThankYouSuccessFeEvent : FeAnalyticsEventData<PackagesThankYouSuccessFeEvent>
