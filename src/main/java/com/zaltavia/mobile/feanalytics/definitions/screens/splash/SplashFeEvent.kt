/*
 * Marker type that ties splash events and context by type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.splash

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SplashFeEvent : FeAnalyticsEventData<SplashFeEvent>
