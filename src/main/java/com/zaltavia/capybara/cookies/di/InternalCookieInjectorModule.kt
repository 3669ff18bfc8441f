/*
 * Tells Dagger how to build the cookie components, with one singleton instance per component for
 * each. The injector is built from the factory, native provider and builder defined below. The
 * factory draws on session, settings, token, currency, language, expiry and toggle sources from
 * elsewhere in the graph.
 */
package com.zaltavia.capybara.cookies.di

import android.webkit.CookieManager
import com.zaltavia.capybara.cookies.CookieBuilder
import com.zaltavia.capybara.cookies.CookieBuilderImpl
import com.zaltavia.capybara.cookies.CookieFactory
import com.zaltavia.capybara.cookies.CookieFactoryImpl
import com.zaltavia.capybara.cookies.CookieInjectorImpl
import com.zaltavia.capybara.cookies.NativeCookieProvider
import com.zaltavia.capybara.cookies.NativeCookieProviderImpl
import com.zaltavia.capybara.cookies.PriceCookieEnabledProvider
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider
import com.zaltavia.capybara.cookies.time.ExpirationDateProvider
import com.zaltavia.capybara.cookies.time.ExpirationDateProviderImpl
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.universallogin.storage.token.GetToken
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object InternalCookieInjectorModule {

    /**
     * Returns the concrete type so that CookieInjectorModule can bind it to the CookieInjector
     * interface.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideCookieEnsurer(
        cookieFactory: CookieFactory,
        nativeCookieProvider: NativeCookieProvider,
        cookieBuilder: CookieBuilder,
        cookieManager: Provider<CookieManager>,
        priceCookieEnabledProvider: PriceCookieEnabledProvider
    ): CookieInjectorImpl = CookieInjectorImpl(
        cookieFactory,
        nativeCookieProvider,
        cookieBuilder,
        cookieManager,
        priceCookieEnabledProvider
    )

    /**
     * Passes its seven inputs to CookieFactoryImpl in the same order, so a change to that
     * constructor means changing both lists together.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideCookieFactory(
        feSessionIdProvider: FeSessionIdProvider,
        applicationSettings: IApplicationSettings,
        getToken: GetToken,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        expirationDateProvider: ExpirationDateProvider,
        toggler: Toggler
    ): CookieFactory = CookieFactoryImpl(
        feSessionIdProvider,
        applicationSettings,
        getToken,
        currencySettings,
        languageSettings,
        expirationDateProvider,
        toggler
    )

    /**
     * The expiry provider and the builder take no inputs, so each is just a constructor call.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideCookieExpirationDateProvider(): ExpirationDateProvider = ExpirationDateProviderImpl()

    /**
     * The native provider reads cookies only through the CookieCacheProvider interface, not
     * through a concrete cache.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideNativeCookieProvider(cookieCacheProvider: CookieCacheProvider): NativeCookieProvider =
        NativeCookieProviderImpl(cookieCacheProvider)

    @JvmStatic
    @Provides
    @Singleton
    fun provideCookieBuilder(): CookieBuilder = CookieBuilderImpl()
}
