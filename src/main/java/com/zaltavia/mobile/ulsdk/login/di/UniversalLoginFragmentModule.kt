/*
 * Supplies fragment-scoped Dagger bindings for the login screen, all derived from the one
 * UniversalLoginFragment passed in. The fragment's arguments feed the settings, client context and
 * URL readers, and the resolved settings feed the token, OTP token and URL providers. Those
 * providers, plus the fragment's listeners and lifecycle scope, are assembled into the RPC
 * executor. CookieManager, UniversalLoginCookieManager, TokenRepository, Gson and the dispatcher
 * are not bound here, so the parent graph must supply them.
 */
package com.zaltavia.mobile.ulsdk.login.di

import android.content.Context
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.ulsdk.UniversalLoginManager
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.di.FragmentScope
import com.zaltavia.mobile.ulsdk.domain.TokenRepository
import com.zaltavia.mobile.ulsdk.login.ClientContext
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import com.zaltavia.mobile.ulsdk.login.UniversalLoginRpcExecutor
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.utils.ClientContextProvider
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginOtpTokenProvider
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginSettingsProvider
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginTokenProvider
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginUrlProvider
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager
import com.zaltavia.mobile.ulsdk.login.viewmodel.UniversalLoginViewModelFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class UniversalLoginFragmentModule(private val universalLoginFragment: UniversalLoginFragment) {

    @FragmentScope
    @Provides
    fun provideAndroidContext(): Context {
        // requireContext throws if the fragment is not attached, so the component must be built
        // after attachment; the scope then caches this context.
        return universalLoginFragment.requireContext()
    }

    @FragmentScope
    @Provides
    fun provideSettingsProvider(): UniversalLoginSettingsProvider {
        // Reads settings from the fragment's arguments, which may be null when none were set.
        return UniversalLoginSettingsProvider(universalLoginFragment.arguments)
    }

    @FragmentScope
    @Provides
    fun provideClientContextProvider(): Provider<ClientContext> {
        return ClientContextProvider(universalLoginFragment.arguments)
    }

    @FragmentScope
    @Provides
    fun provideClientContext(provider: Provider<ClientContext>): ClientContext {
        // The provider is resolved once per fragment scope, so every injected ClientContext is the
        // same instance, while the view model factory and the executor receive the provider
        // itself.
        return provider.get()
    }

    @FragmentScope
    @Provides
    fun provideSettings(settingsProvider: UniversalLoginSettingsProvider): UniversalLoginSettings {
        return settingsProvider.get()
    }

    @FragmentScope
    @Provides
    fun provideViewModelFactory(
        settings: UniversalLoginSettings,
        context: Context,
        cookieManager: UniversalLoginCookieManager,
        clientContext: Provider<ClientContext>,
        tokenRepository: TokenRepository,
    ) : ViewModelProvider.Factory = UniversalLoginViewModelFactory(
        UniversalLoginManager.getInstance(context),
        cookieManager,
        clientContext,
        settings,
        tokenRepository
    )

    /**
     * The TOKEN and OTP.TOKEN names keep these two Provider<String?> bindings apart; without them
     * Dagger would report a duplicate binding.
     */
    @FragmentScope
    @Provides
    @Named("TOKEN")
    fun provideTokenProvider(settings: UniversalLoginSettings, cookieManager: CookieManager): Provider<String?> {
        return UniversalLoginTokenProvider(settings, cookieManager)
    }

    @FragmentScope
    @Provides
    @Named("OTP.TOKEN")
    fun provideOtpTokenProvider(settings: UniversalLoginSettings, cookieManager: CookieManager): Provider<String?> {
        return UniversalLoginOtpTokenProvider(settings, cookieManager)
    }

    @FragmentScope
    @Provides
    @Named("URL")
    fun provideUrlProvider(settings: UniversalLoginSettings): Provider<String> {
        // URL building reads the fragment arguments as well as the settings.
        return UniversalLoginUrlProvider(settings, universalLoginFragment.arguments)
    }

    @FragmentScope
    @Provides
    fun provideRpcExecutor(
        @Named("TOKEN") tokenProvider: Provider<String?>,
        @Named("OTP.TOKEN") otpTokenProvider: Provider<String?>,
        clientContextProvider: Provider<ClientContext>,
        gson: Gson,
        mainDispatcher: CoroutineDispatcher
    ): UniversalLoginRpcExecutor {
        // Hands the executor the fragment's lifecycleScope, which is cancelled when the fragment
        // is destroyed; both listeners are read from the fragment at the moment this runs.
        return UniversalLoginRpcExecutor(
            universalLoginFragment.eventsListener,
            universalLoginFragment.otpEventsListener,
            clientContextProvider, tokenProvider, otpTokenProvider, gson,
            universalLoginFragment.lifecycleScope, mainDispatcher
        )
    }
}
