package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

/**
 * Pairs a tutorial title with its number.
 */
internal data class SsrTutorialInfo(val title: String, val number: Int)
