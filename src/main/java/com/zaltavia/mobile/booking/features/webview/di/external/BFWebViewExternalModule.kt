/*
 * Supplies application-wide web view services: in-app settings, URL scheme validation, web view
 * clean-up, push opt-in handling and two named DependenciesInjection strategies. Five of the six
 * bindings are @Singleton, so one instance serves the whole singleton component. The URL scheme
 * validator is unscoped and is built afresh for each injection point.
 */
package com.zaltavia.mobile.booking.features.webview.di.external

import android.content.Context
import com.zaltavia.mobile.base.app.webview.cleanup.WebViewCleanUpManager
import com.zaltavia.mobile.base.app.webview.cleanup.WebViewCleanUpManagerImpl
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProviderImpl
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.cxp.CXPDependenciesInjectionImpl
import com.zaltavia.mobile.booking.features.webview.di.injection.DependenciesInjectionImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import com.zaltavia.mobile.booking.features.webview.domain.impl.PushNotificationPreferenceOptInManagerImpl
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidatorImpl
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFWebViewExternalModule {

    @Provides
    @Singleton
    fun provideBaseInAppWebViewSettingsProvider(): BaseInAppWebViewSettingsProvider {
        return BaseInAppWebViewSettingsProviderImpl()
    }

    @Provides
    fun provideUrlSchemeValidator(uriParser: IUriParser): UrlSchemeValidator {
        return UrlSchemeValidatorImpl(uriParser)
    }

    @Provides
    @Singleton
    fun provideCleanUpManager(
        toggler: Toggler,
        context: Context,
        @IO dispatcherIO: CoroutineDispatcher
    ): WebViewCleanUpManager {
        return WebViewCleanUpManagerImpl(toggler, context, dispatcherIO)
    }

    @Provides
    @Singleton
    @Named("CXP_WEBVIEW")
    fun provideComponentInjection(): DependenciesInjection<*> {
        return CXPDependenciesInjectionImpl()
    }

    /**
     * The LEGACY_WEBVIEW strategy is DependenciesInjectionImpl, which hands back the component it
     * receives without touching the fragment.
     */
    @Provides
    @Singleton
    @Named("LEGACY_WEBVIEW")
    fun provideLegacyWebView(): DependenciesInjection<*> {
        return DependenciesInjectionImpl()
    }

    @Provides
    @Singleton
    fun providePushNotificationPreferenceOptInManager(pushOptInStatusInteractor: IPushOptInStatusInteractor): PushNotificationPreferenceOptInManager{
        return PushNotificationPreferenceOptInManagerImpl(pushOptInStatusInteractor)
    }
}
