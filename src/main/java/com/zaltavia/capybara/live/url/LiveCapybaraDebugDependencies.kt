/*
 * Groups the developer-facing services a live page can use: developer preferences, a repository of
 * debug web view URLs and a router to the web view debugger.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository

public interface LiveCapybaraDebugDependencies {

    public fun developerPreferences(): DeveloperPreference

    public fun webViewDebugRepository(): WebViewDebugUrlRepository

    public fun webViewDebuggerRouter(): WebViewDebuggerRouter
}
