/*
 * Supplies passkey and login-telemetry objects to the login-flow graph, each scoped as a singleton
 * of the component that installs this module. PasskeyWrapperImpl receives its PasskeyServiceLogger
 * from this module, and that logger is a no-op object, so the wrapper's passkey events are dropped
 * here. LoginLogger and LoginMessage are both built on the graph's IAnalytics, and LoginMessage
 * also gets the security-token provider, the login config and the OS release.
 */
package com.zaltavia.mobile.universallogin.cxp

import android.os.Build
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapperImpl
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyLocalGenerationState
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module wiring passkey and telemetry dependencies for
 * the Capybara login-flow handlers.
 *
 * Provides [PasskeyWrapper], [PasskeyServiceLogger], [LoginLogger], and
 * [LoginMessage] instances.
 */
@dagger.Module
internal object LoginCxpPasskeyModule {

    /**
     * LoginCapybaraDi builds a new component on every create call, so each call gets its own
     * wrapper.
     */
    @Provides
    @Singleton
    fun providePasskeyWrapper(
        passkeyServiceLogger: PasskeyServiceLogger
    ): PasskeyWrapper {
        return PasskeyWrapperImpl(passkeyServiceLogger)
    }

    @Provides
    @Singleton
    @JvmName("provideLoginLogger\$shared_features_universallogin_cxp")
    internal fun provideLoginLogger(
        analytics: IAnalytics
    ): LoginLogger = LoginLogger(analytics)

    /**
     * Build.VERSION.RELEASE falls back to an empty string, so LoginMessage never receives a null
     * OS version.
     */
    @Provides
    @Singleton
    @JvmName("provideLoginMessage\$shared_features_universallogin_cxp")
    internal fun provideLoginMessage(
        analytics: IAnalytics,
        securityTokenProvider: SecurityTokenProvider,
        loginConfig: UniversalLoginConfig,
    ): LoginMessage = LoginMessage(
        analytics,
        securityTokenProvider,
        loginConfig,
        Build.VERSION.RELEASE ?: "",
    )

    @Provides
    @Singleton
    fun providePasskeyServiceLogger(): PasskeyServiceLogger = NoOpPasskeyServiceLogger

    /**
     * No-op [PasskeyServiceLogger]; passkey events are not reported from this graph.
     */
    private object NoOpPasskeyServiceLogger : PasskeyServiceLogger {
        /**
         * Every override in this object has an empty body, so all calls are discarded whatever
         * their arguments, nulls included.
         */
        override fun logInit(operation: PasskeyOperation, triggerSource: String?, memberId: Long?) {}
        override fun logSuccess(operation: PasskeyOperation, memberId: Long?, triggerSource: String?) {}
        override fun logFailure(
            operation: PasskeyOperation,
            errorCode: String?,
            errorDescription: String?,
            errorCategory: String,
            rawError: String?,
            memberId: Long?,
            triggerSource: String?
        ) {}
        override fun logCancellation(
            operation: PasskeyOperation,
            cancellationType: String,
            note: String?,
            memberId: Long?,
            triggerSource: String?
        ) {}
        override fun logResponseSuccess(operation: PasskeyOperation, memberId: Long?, triggerSource: String?) {}
        override fun logResponseError(
            operation: PasskeyOperation,
            errorCode: String?,
            errorDescription: String?,
            memberId: Long?,
            triggerSource: String?
        ) {}
        override fun logPasskeyGeneration(
            isPasskeyGeneratedLocally: Boolean,
            operation: PasskeyOperation,
            state: PasskeyLocalGenerationState,
            errorDescription: String?,
            errorCode: String?,
            memberId: Long?,
            triggerSource: String?
        ) {}
    }
}
