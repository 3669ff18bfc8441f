/*
 * Lists log event kinds; content fetch and web view setup each have success and failure entries.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

enum class OnboardingLogType {
    ProcessStart,
    FetchContentSuccess,
    FetchContentFailed,
    WebViewContentSetupSuccess,
    WebViewContentSetupFailed,
    JSBridgeError,
    JSBridgeClickNext,
}
