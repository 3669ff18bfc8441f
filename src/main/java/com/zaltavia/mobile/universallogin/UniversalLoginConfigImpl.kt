/*
 * Supplies the universal-login configuration from app services injected through the constructor.
 * Every property is a getter that reads its source on each access, so values such as provider
 * availability or the stored token reflect the state at that moment. The social provider flags
 * combine region checks from the origin provider with app-installation or SDK-policy checks.
 */
package com.zaltavia.mobile.universallogin

import android.content.Context

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginBaseUrlProvider
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class UniversalLoginConfigImpl @Inject constructor(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val buildConfiguration: BuildConfiguration,
    private val analyticsSessionManager: AnalyticsSessionManager,
    private val googleApiAvailability: GoogleApiAvailability,
    private val wechatManager: IWechatManager,
    private val baseUrlProvider: UniversalLoginBaseUrlProvider,
    private val languageSettings: ILanguageSettings,
    private val tokenStorage: UniversalLoginTokenStorage,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val socialLoginHelper: ISocialLoginHelper,
    private val chinaSdkPolicyProvider: ChinaSdkPolicyProvider,
    private val toggler: Toggler
) : UniversalLoginConfig {


    override val deviceId: String get() = deviceIdProvider.deviceId

    /**
     * Keeps the part before the first hyphen, so a version name of 5.2.1-beta becomes 5.2.1, and a
     * name without a hyphen is returned whole.
     */
    override val appVersion: String get() = buildConfiguration.versionName().split("-")[0]

    override val buildVariant: String get() = buildConfiguration.flavorStore()

    override val feAnalyticsSessionId: String get() = analyticsSessionManager.id.toString()

    override val isGoogleAvailable: Boolean get() {
        // Google sign-in needs a non-China origin and Play services reporting SUCCESS. The China
        // check runs first and short-circuits the Play services query.
        return !originInfoProvider.isChina() && googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override val isWeChatAvailable: Boolean get() = wechatManager.isAppInstalled()

    override val isFacebookAvailable: Boolean get() {
        // Facebook is offered only outside China and only when the China SDK policy has not
        // disabled SDKs.
        return !originInfoProvider.isChina() && !chinaSdkPolicyProvider.isSDKDisabled()
    }

    override val isKakaoAvailable: Boolean get() {
        // Kakao is offered if the origin is Korea or the app language is Korean, so a
        // Korean-language user elsewhere still sees it.
        return originInfoProvider.isKorea() || localeAndLanguageFeatureProvider.isKoreanLanguage()
    }

    override val isLineAvailable: Boolean get() = socialLoginHelper.isLineAppInstalled(context)

    override val baseUrl: String get() = baseUrlProvider.baseUrl
    override val languageCode: String get() = languageSettings.getLanguageCode()
    /**
     * A missing stored token becomes an empty string rather than null.
     */
    override val loginToken: String get() = tokenStorage.token.orEmpty()
}
