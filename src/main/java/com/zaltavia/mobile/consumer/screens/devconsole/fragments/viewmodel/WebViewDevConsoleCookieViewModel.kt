package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

/**
 * Tag used to mark this view model's log lines.
 */
private const val LOG_TAG = "WebViewDevConsoleCookieViewModel"
private const val HTTPS_SCHEME = "https"
