/*
 * Names the two timed steps: campaign fetch and web view load.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

enum class OnboardingMeasureType {
    FetchCampaignTime,
    WebViewLoadTime,
}
