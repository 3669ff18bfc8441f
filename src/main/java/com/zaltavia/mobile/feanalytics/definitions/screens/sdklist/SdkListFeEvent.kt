/*
 * Serves as the type parameter that links sdklist events to their screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sdklist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SdkListFeEvent : FeAnalyticsEventData<SdkListFeEvent>
