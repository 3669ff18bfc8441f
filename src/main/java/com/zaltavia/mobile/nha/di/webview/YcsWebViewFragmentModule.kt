/*
 * Binds values for one web-view fragment: named strings and flags read from its arguments, a URL
 * provider and an error tracker. Each is fragment-scoped, so it is computed once per component,
 * and later argument changes are not seen.
 */
package com.zaltavia.mobile.nha.di.webview

import android.webkit.CookieManager

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.core.tracking.BaseWebViewErrorTracker
import com.zaltavia.mobile.core.tracking.BaseWebViewErrorTrackerImpl
import com.zaltavia.mobile.nha.screens.webview.network.YcsUrlProvider
import com.zaltavia.mobile.nha.screens.webview.network.YcsUrlProviderImpl
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@Module
class YcsWebViewFragmentModule(private val fragment: YcsWebViewFragment) {
    @FragmentScope
    @Provides
    @Named("propertyId")
    fun provideHasPropertyId(): String {
        // A missing arguments bundle or a missing key both yield an empty string, never null.
        return fragment.arguments?.getString("ARG_PROPERTY_ID", "") ?: ""
    }

    @FragmentScope
    @Provides
    @Named("deeplinkUrl")
    fun provideDeeplinkUrl(): String {
        return fragment.arguments?.getString("ARG_DEEPLINK_URL", "") ?: ""
    }

    @FragmentScope
    @Provides
    @Named("hostManageWebview")
    fun provideHostManageScreen(): Boolean {
        // Falls back to false whether the arguments bundle or the key is absent.
        return fragment.arguments?.getBoolean("HOST_MANAGE_WEBVIEW", false) ?: false
    }

    @FragmentScope
    @Provides
    @Named("isUnfinish")
    fun provideIsUnfinish(): Boolean {
        return fragment.arguments?.getBoolean("ARG_UNFINISH", false) ?: false
    }

    @FragmentScope
    @Provides
    fun provideYcsWebVewUrlProvider(
        memberLocalRepository: IMemberLocalRepository,
        languageSettings: ILanguageSettings,
        cookieManager: Provider<CookieManager>
    ): YcsUrlProvider = YcsUrlProviderImpl(memberLocalRepository, languageSettings, cookieManager)

    @FragmentScope
    @Provides
    fun provideBaseWebViewErrorTracker(analytics: IAnalytics): BaseWebViewErrorTracker = BaseWebViewErrorTrackerImpl(analytics, FEATURE_FOR_ANALYTICS)

    companion object {
        private const val FEATURE_FOR_ANALYTICS = "host.webView"
    }
}
