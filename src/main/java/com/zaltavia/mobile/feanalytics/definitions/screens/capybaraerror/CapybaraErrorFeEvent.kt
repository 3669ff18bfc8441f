/*
 * Marker type that ties the capybara error events to their screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CapybaraErrorFeEvent : FeAnalyticsEventData<CapybaraErrorFeEvent>
