/*
 * Supplies debug inputs: a debuggable flag and a WebView debug URL repository that may be null.
 */
package com.zaltavia.capybara.flights.search.di

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository

interface HasFlightsSSRDebugDependencies {
    val isDebuggable: Boolean
    val webViewDebugUrlRepository: WebViewDebugUrlRepository?
}
