/*
 * Records one timed step by its type; success and error stay null unless the caller sets them.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

data class OnboardingMeasureEvent (val measureType: OnboardingMeasureType,
                                   val timeSpent: Long,
                                   val isSuccess: Boolean? = null,
                                   val error: String? = null)
