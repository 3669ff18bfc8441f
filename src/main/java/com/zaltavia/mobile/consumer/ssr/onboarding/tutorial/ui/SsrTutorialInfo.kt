package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

/**
 * Private to this file; pairs a tutorial title with its number.
 */
private data class SsrTutorialInfo(val title: String, val number: Int)
