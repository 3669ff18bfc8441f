/*
 * Empty internal object that declares no members or state.
 */
package com.zaltavia.mobile.marketing.analytics.experiments

internal object MarketingAnalyticsExperiments
