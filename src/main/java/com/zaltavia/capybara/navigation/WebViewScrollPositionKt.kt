/*
 * Exposes scroll capture as a suspending WebView extension that delegates to read.
 */
@file:JvmName("WebViewScrollPositionKt")

package com.zaltavia.capybara.navigation

import android.webkit.WebView

internal suspend fun WebView.captureScrollPosition(): WebViewScrollPosition? =
    WebViewScrollPosition.read(this)
