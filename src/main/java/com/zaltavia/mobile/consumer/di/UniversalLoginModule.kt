/*
 * Maps the universal login interfaces to their implementations for Dagger, mostly through @Binds,
 * which forwards a request for an interface to the graph's binding for the implementation.
 * LoginSessionManagerImpl sits behind LoginSessionManager. Five token and session interfaces are
 * aliased to LoginSessionManager rather than to the impl, so they all resolve through that one
 * binding. UniversalLoginLoggerImpl likewise serves two logger interfaces. The one binding that
 * needs a constructor call lives in the nested CookieSetterModule.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.universallogin.LoginSessionManagerImpl
import com.zaltavia.mobile.consumer.data.universallogin.SecurityTokenProviderImpl
import com.zaltavia.mobile.consumer.data.universallogin.UniversalLoginTokenStorageImpl
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractorImpl
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.universallogin.LoginSessionCompleterImpl
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProviderImpl
import com.zaltavia.mobile.consumer.screens.universallogin.provider.SocialLoginErrorHandler
import com.zaltavia.mobile.consumer.screens.universallogin.provider.SocialLoginErrorHandlerImpl
import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.LogTokenCookieMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message.LogTokenCookieMessageEventImpl
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEventImpl
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.UniversalLoginConfigImpl
import com.zaltavia.mobile.universallogin.UniversalLoginLoggerImpl
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger
import com.zaltavia.mobile.universallogin.logger.UniversalLoginTokenCookieLogger
import com.zaltavia.mobile.universallogin.storage.token.EditToken
import com.zaltavia.mobile.universallogin.storage.token.GetToken
import com.zaltavia.mobile.universallogin.storage.token.LegacyTokenManager
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger
import com.zaltavia.mobile.universallogin.ui.provider.UniversalLoginServerDescriptorProvider
import com.zaltavia.mobile.universallogin.ui.provider.UniversalLoginServerDescriptorProviderImpl
import com.zaltavia.mobile.universallogin.webview.UniversalLoginWebViewAnalyticsImpl
import com.zaltavia.mobile.universallogin.webview.UniversalLoginWebViewLoggerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UniversalLoginModule {

    @Binds
    abstract fun bindSecurityTokenProvider(impl: SecurityTokenProviderImpl): SecurityTokenProvider

    @Binds
    abstract fun bindUniversalLoginInteractor(impl: UniversalLoginInteractorImpl): UniversalLoginInteractor

    @Binds
    abstract fun bindLoginSessionManager(impl: LoginSessionManagerImpl): LoginSessionManager

    /**
     * This binding and the four below take the interface, not the impl, so they chain through
     * bindLoginSessionManager. Changing the impl there changes what TokenManager, EditToken,
     * LegacyTokenManager, GetToken and UserSessionManager all resolve to. None of these methods is
     * scoped, so the five share one object only if LoginSessionManagerImpl carries a scope.
     */
    @Binds
    abstract fun bindTokenManager(loginSessionManager: LoginSessionManager): TokenManager

    @Binds
    abstract fun bindEditToken(loginSessionManager: LoginSessionManager): EditToken

    @Binds
    abstract fun bindLegacyTokenManager(loginSessionManager: LoginSessionManager): LegacyTokenManager

    @Binds
    abstract fun bindGetToken(loginSessionManager: LoginSessionManager): GetToken

    @Binds
    abstract fun bindUserSessionManager(loginSessionManager: LoginSessionManager): UserSessionManager

    @Binds
    abstract fun bindLoginSessionCompleter(impl: LoginSessionCompleterImpl): LoginSessionCompleter

    @Binds
    abstract fun bindSocialLoginStatusProvider(impl: SocialLoginErrorHandlerImpl): SocialLoginErrorHandler

    @Binds
    internal abstract fun bindUniversalLoginWebViewLogger(impl: UniversalLoginWebViewLoggerImpl): UniversalLoginWebViewLogger

    @Binds
    internal abstract fun bindUniversalLoginWebViewAnalytics(impl: UniversalLoginWebViewAnalyticsImpl): UniversalLoginWebViewAnalytics

    @Binds
    abstract fun bindUniversalLoginConfig(impl: UniversalLoginConfigImpl): UniversalLoginConfig

    @Binds
    abstract fun bindUniversalLoginTokenStorage(impl: UniversalLoginTokenStorageImpl): UniversalLoginTokenStorage

    @Binds
    internal abstract fun bindUniversalLoginLogger(impl: UniversalLoginLoggerImpl): UniversalLoginLogger

    /**
     * This uses the same impl as bindUniversalLoginLogger, so UniversalLoginLoggerImpl serves both
     * logger interfaces. As with the session aliases, the two get one shared instance only if that
     * class is scoped.
     */
    @Binds
    internal abstract fun bindUniversalLoginTokenCookieLogger(impl: UniversalLoginLoggerImpl): UniversalLoginTokenCookieLogger

    @Binds
    abstract fun bindLogTokenCookieMessageEvent(impl: LogTokenCookieMessageEventImpl): LogTokenCookieMessageEvent

    @Binds
    abstract fun bindLogTokenMessageEvent(impl: LogTokenMessageEventImpl): LogTokenMessageEvent

    @Binds
    abstract fun bindBaseUrlProvider(impl: UniversalLoginBaseUrlProviderImpl): UniversalLoginBaseUrlProvider

    @Module
    class CookieSetterModule {

        /**
         * This provider is unscoped, so each injection builds a new descriptor provider from the
         * origin info provider and the user agent provider.
         */
        @Provides
        fun provideUniversalLoginServerDescriptorProvider(
            originInfoProvider: IOriginInfoProvider,
            userAgentProvider: AgodaUserAgentProvider
        ): UniversalLoginServerDescriptorProvider =
            UniversalLoginServerDescriptorProviderImpl(originInfoProvider, userAgentProvider)
    }
}
