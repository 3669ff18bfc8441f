/*
 * Supplies the universal login activity's Dagger bindings, mostly built from the activity the
 * module holds and from extras on its launch intent. Two providers read the same intent keys
 * separately. The settings provider turns a social-type extra into a SocialAssociation landing
 * screen. The client context provider derives delete-account, social-linking and passkey flags
 * from the raw landing-screen extra plus that social-type extra. Every provider except the
 * Facebook one is activity-scoped, so each such object is built once per component and shared. For
 * example, one Kakao manager reaches both the presenter and the client context provider.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import android.os.Build
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.zaltavia.mobile.consumer.screens.universallogin.LandingScreen
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginClientContextProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginClientContextProviderImpl
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginPresenter
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginSettingsProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginSettingsProviderImpl
import com.zaltavia.mobile.consumer.screens.universallogin.WeChatSocialLoginContextProvider
import com.zaltavia.mobile.consumer.screens.universallogin.WeChatSocialLoginContextProviderImpl
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerUL
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerULFactory
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerULImpl
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerWrapperImpl
import com.zaltavia.mobile.consumer.screens.universallogin.provider.SocialLoginErrorHandler
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.SocialTriggerSource
import com.zaltavia.mobile.universallogin.config.SocialType
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapperImpl
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLoggerImpl
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapperImpl
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapper
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapperImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Each activity needs its own module instance. The captured activity is handed to the sign-in
 * wrappers, the Kakao and Facebook managers and the client context provider, and its intent is
 * read for extras.
 */
@Module
class UniversalLoginActivityModule(private val activity: UniversalLoginActivity) {

    /**
     * Arguments reach the constructor positionally, in an order unlike this parameter list: the
     * error handler comes first and the interactor before the settings provider. A constructor
     * change must be matched by position here, not by parameter name.
     */
    @Provides
    @ActivityScope
    fun providePresenter(
        settingProvider: UniversalLoginSettingsProvider,
        interactor: UniversalLoginInteractor,
        schedulerFactory: ISchedulerFactory,
        localStorageWipeUpHelper: LocalStorageWipeUpHelper,
        wechatManager: IWechatManager,
        weChatSocialLoginContextProvider: WeChatSocialLoginContextProvider,
        facebookLoginManager: FacebookLoginManagerUL,
        kakaoLoginManager: KakaoLoginManagerUL,
        memberServiceLogger: MemberServiceLogger,
        connectivityProvider: ConnectivityProvider,
        universalLoginAnalytics: UniversalLoginAnalytics,
        logTokenMessageEvent: LogTokenMessageEvent,
        socialLoginErrorHandler: SocialLoginErrorHandler,
        toggler: Toggler,
    ) = UniversalLoginPresenter(
        socialLoginErrorHandler,
        interactor,
        settingProvider,
        schedulerFactory,
        localStorageWipeUpHelper,
        wechatManager,
        weChatSocialLoginContextProvider,
        facebookLoginManager,
        kakaoLoginManager,
        memberServiceLogger,
        connectivityProvider,
        universalLoginAnalytics,
        logTokenMessageEvent,
        toggler,
    )

    /**
     * The Google wrapper is bound to this activity, and one instance is shared per component.
     */
    @Provides
    @ActivityScope
    fun provideGoogleSignInWrapper(
    ): GoogleSignInWrapper = GoogleSignInWrapperImpl(activity)

    /**
     * The Line wrapper has the same per-activity lifetime and also keeps the activity it is given.
     */
    @Provides
    @ActivityScope
    fun provideLineSignInWrapper(
    ): LineSignInWrapper = LineSignInWrapperImpl(activity)

    @Provides
    @ActivityScope
    fun provideUniversalLoginClientContextProvider(
        deviceIdProvider: DeviceIdProvider,
        buildConfiguration: BuildConfiguration,
        analyticSessionManager: AnalyticsSessionManager,
        googleApiAvailability: GoogleApiAvailability,
        wechatManager: IWechatManager,
        conditionalFeature: ConditionFeatureInteractor,
        toggler: Toggler,
        kakaoLoginManager: KakaoLoginManagerUL,
        originInfoProvider: IOriginInfoProvider,
        memberServiceLogger: MemberServiceLogger,
        languageSettings: ILanguageSettings,
        analytics: UniversalLoginAnalytics,
        passkeyWrapper: PasskeyWrapper,
        chinaSdkPolicyProvider: ChinaSdkPolicyProvider,
    ): UniversalLoginClientContextProvider {
        // Read with plain getParcelableExtra here, whereas the settings provider uses
        // getParcelableExtraSafely for the same key. When the extra is absent this is null, and
        // only the social-type extra can then set a flag below.
        val screen = activity.intent.getParcelableExtra<LandingScreen>("universallogin_landing_screen")
        val isDeleteAccount = screen is LandingScreen.DeleteAccount
        // Social linking is true for an explicit SocialAssociation screen or whenever a
        // social-type extra exists. For example, an intent with only a social type and no landing
        // screen gives isSocialLinking = true and isDeleteAccount = false.
        val isSocialLinking = screen is LandingScreen.SocialAssociation || activity.intent.getParcelableExtraSafely(
            "social_linking_social_type",
            SocialType::class.java
        ) != null
        // Both passkey registration and passkey management screens map onto this single passkey
        // flag.
        val isPasskeyManagement = screen is LandingScreen.PasskeyRegistration ||
            screen is LandingScreen.PasskeyManagement

        // The legal-login flag defaults to false when the intent lacks that boolean extra.
        // Delete-account and passkey are mutually exclusive because both test one screen value.
        // Social linking can be true alongside either of them when the social-type extra is also
        // present.
        return UniversalLoginClientContextProviderImpl(
            activity,
            activity.intent.getBooleanExtra("argument_Login_with_legal", false),
            deviceIdProvider,
            buildConfiguration,
            analyticSessionManager,
            googleApiAvailability,
            wechatManager,
            conditionalFeature,
            toggler,
            kakaoLoginManager,
            originInfoProvider,
            memberServiceLogger,
            languageSettings,
            analytics,
            passkeyWrapper,
            chinaSdkPolicyProvider,
            isDeleteAccountFlow = isDeleteAccount,
            isSocialLinkingFlow = isSocialLinking,
            isPasskeyFlow = isPasskeyManagement
        )
    }

    @Provides
    @ActivityScope
    fun provideUniversalLoginSettingsProvider(
        baseUrlProvider: UniversalLoginBaseUrlProvider,
        languageSettings: ILanguageSettings,
        loginTokenStorage: UniversalLoginTokenStorage,
        toggler: Toggler,
        conditionalFeature: ConditionFeatureInteractor,
    ): UniversalLoginSettingsProvider {
        // This social-type extra is the same one the client context provider checks for its
        // social-linking flag.
        val socialType = activity.intent.getParcelableExtraSafely("social_linking_social_type", SocialType::class.java)
        // A missing redirect URI becomes an empty string rather than null before it reaches
        // SocialAssociation.
        val redirectUrl = activity.intent.getStringExtra("social_linking_redirect_uri") ?: ""
        // The trigger source may be null and is passed through unchanged.
        val triggerSource = activity.intent.getParcelableExtraSafely(
            "social_linking_trigger_source",
            SocialTriggerSource::class.java,
        )
        // The social-type extra takes precedence: when it is present, any landing-screen extra is
        // ignored and a SocialAssociation screen is built from the three social-linking extras.
        val landingScreen = if (socialType != null) {
            LandingScreen.SocialAssociation(triggerSource, socialType, redirectUrl)
        } else {
            // Without a social type, the landing screen comes straight from the intent and may be
            // null, which the settings implementation receives as is.
            activity
                .intent
                .getParcelableExtraSafely(
                    "universallogin_landing_screen",
                    LandingScreen::class.java,
                )
        }

        return UniversalLoginSettingsProviderImpl(
            baseUrlProvider,
            languageSettings,
            landingScreen,
            loginTokenStorage,
            toggler,
            conditionalFeature,
        )
    }

    /**
     * Requires a String bound under the wechat_appId qualifier elsewhere in the graph. The
     * resulting provider is created once per activity component.
     */
    @ActivityScope
    @Provides
    fun provideWeChatSocialLoginContextProvider(
        @Named("wechat_appId") weChatAppId: String,
    ): WeChatSocialLoginContextProvider = WeChatSocialLoginContextProviderImpl(weChatAppId)

    /**
     * Unscoped, unlike its neighbours, so every injection point triggers a fresh
     * factory.create(activity). In this module only the activity-scoped presenter requests it.
     */
    @Provides
    fun provideFacebookLoginManagerUL(
        factory: FacebookLoginManagerULFactory,
    ): FacebookLoginManagerUL = factory.create(activity)

    /**
     * A new KakaoLoginManagerWrapperImpl is created for each manager and held only by it. The
     * single activity-scoped manager is shared by the presenter and the client context provider.
     */
    @Provides
    @ActivityScope
    fun provideKakaoLoginManagerULImpl(
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        memberServiceLogger: MemberServiceLogger,
        languageSettings: ILanguageSettings,
    ): KakaoLoginManagerUL = KakaoLoginManagerULImpl(
        KakaoLoginManagerWrapperImpl(),
        activity,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        memberServiceLogger,
        languageSettings
    )

    /**
     * App and OS versions are read once, when the logger is built. The member id is looked up
     * afresh through the lambda each time the logger calls it, so it follows the current session
     * token.
     */
    @Provides
    @ActivityScope
    fun providePasskeyServiceLogger(
        analytics: IAnalytics,
        deviceIdProvider: DeviceIdProvider,
        appVersionProvider: AnalyticsAppVersionProvider,
        securityTokenProvider: SecurityTokenProvider,
        loginSessionManager: LoginSessionManager,
    ): PasskeyServiceLogger {
        val appVersion = appVersionProvider.provideAppVersion()
        // Build.VERSION.RELEASE is the user-visible Android version string, not the numeric API
        // level.
        val osVersion = Build.VERSION.RELEASE
        return PasskeyServiceLoggerImpl(
            analytics = analytics,
            deviceIdProvider = deviceIdProvider,
            appVersion = appVersion,
            osVersion = osVersion,
            // Falls back to -1 when no valid token can be extracted
            memberIdProvider = fun(): Long {
                // Catches any Exception from getToken or extract and turns it into -1 instead of
                // propagating it to the logger. A failed extraction gives null through getOrNull,
                // and a null memberId also ends at -1.
                return try {
                    val token = securityTokenProvider.extract(loginSessionManager.getToken()).getOrNull()
                    token?.memberId ?: -1
                } catch (e: Exception) {
                    -1
                }
            }
        )
    }

    /**
     * Wraps the activity-scoped logger, so the one wrapper instance and its logger reach the
     * client context provider for the activity's lifetime.
     */
    @Provides
    @ActivityScope
    fun providePasskeyWrapper(
        passkeyServiceLogger: PasskeyServiceLogger,
    ): PasskeyWrapper {
        return PasskeyWrapperImpl(passkeyServiceLogger)
    }
}
