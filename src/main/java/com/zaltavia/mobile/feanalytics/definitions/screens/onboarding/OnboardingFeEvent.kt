/*
 * Marker type that ties the onboarding event builders and context together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.onboarding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface OnboardingFeEvent : FeAnalyticsEventData<OnboardingFeEvent>
