/*
 * Marker type that ties trusted site events to their screen context through the shared type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.trustedsite

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface TrustedSiteFeEvent : FeAnalyticsEventData<TrustedSiteFeEvent>
