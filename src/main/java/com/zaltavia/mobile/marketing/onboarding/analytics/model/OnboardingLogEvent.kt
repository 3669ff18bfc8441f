/*
 * Pairs a log type with a description, empty when omitted.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

data class OnboardingLogEvent(val eventType: OnboardingLogType,
                              val eventDescription: String = "")
