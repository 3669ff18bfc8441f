/*
 * Dagger module that supplies the universal-login plugin's social launcher provider and plugin
 * delegate as singletons, and pulls in the login token reader bindings. Both factories receive the
 * injected Activity and pass it on as a lambda that casts it to FragmentActivity, so the lambda
 * returns null when the Activity is not a FragmentActivity. The delegate factory only forwards its
 * injected collaborators, by name, into UniversalLoginCxpPluginDelegate.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReader
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReaderModule
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Including LoginTokenReaderModule lets the LoginTokenReader parameter of the delegate factory be
 * resolved within this module's graph.
 */
@Module(includes = [LoginTokenReaderModule::class])
object UniversalLoginCxpPluginModule {

    @Provides
    @Singleton
    @JvmName("provideSocialLoginLauncherProvider\$shared_features_universallogin_cxp")
    internal fun provideSocialLoginLauncherProvider(
        activity: Activity,
        wechatManager: IWechatManager,
        @Named("wechat_appId") weChatAppId: String,
    ): SocialLoginLauncherProvider =
        DefaultSocialLoginLauncherProvider(
            activityProvider = { activity as? FragmentActivity },
            wechatManager = wechatManager,
            weChatAppId = weChatAppId,
        )

    /**
     * The delegate gets the same cast-on-call activity lambda, but the WeChat app id goes only to
     * the launcher provider above.
     */
    @Provides
    @Singleton
    @JvmName("provideUniversalLoginPluginDelegate\$shared_features_universallogin_cxp")
    internal fun provideUniversalLoginPluginDelegate(
        activity: Activity,
        loginConfig: UniversalLoginConfig,
        socialLoginHandler: SocialLoginHandler,
        passkeyWrapper: PasskeyWrapper,
        tokenManager: TokenManager,
        loginLogger: LoginLogger,
        loginMetric: LoginMetric,
        loginMessage: LoginMessage,
        passkeyTelemetry: PasskeyTelemetryRecorder,
        loginSessionCompleter: LoginSessionCompleter,
        toggler: Toggler,
        securityTokenProvider: SecurityTokenProvider,
        loginTokenReader: LoginTokenReader,
    ): UniversalLoginPluginDelegate =
        UniversalLoginCxpPluginDelegate(
            loginConfig = loginConfig,
            socialLoginHandler = socialLoginHandler,
            passkeyWrapper = passkeyWrapper,
            tokenManager = tokenManager,
            loginLogger = loginLogger,
            securityTokenProvider = securityTokenProvider,
            loginMetric = loginMetric,
            loginMessage = loginMessage,
            passkeyTelemetry = passkeyTelemetry,
            loginSessionCompleter = loginSessionCompleter,
            loginTokenReader = loginTokenReader,
            activityProvider = { activity as? FragmentActivity },
            toggler = toggler,
        )
}
