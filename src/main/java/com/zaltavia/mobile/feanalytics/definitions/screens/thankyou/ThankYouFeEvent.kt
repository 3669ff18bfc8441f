/*
 * A marker type that ties thank-you contexts and events together through FeAnalyticsEventData's
 * self-referencing type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ThankYouFeEvent : FeAnalyticsEventData<ThankYouFeEvent>
