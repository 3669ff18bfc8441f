/*
 * Builds the login SDK's ClientContext from device, build, analytics-session and toggle state,
 * choosing which native social logins to offer and which feature flags to send. Reading
 * clientContext runs a chain of visibility checks, one per social type. Each check reports its
 * result through trackVisibility to both UniversalLoginAnalytics and MemberServiceLogger before
 * the list is returned. Constructor booleans describe the current flow: they add flags or hide
 * passkey. No state is kept between reads.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.zaltavia.mobile.consumer.screens.toggles.UniversalLoginExperiments
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.common.FeatureExperiments
import com.zaltavia.mobile.ulsdk.common.FeatureFlags
import com.zaltavia.mobile.ulsdk.login.ClientContext
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Holds everything needed to recompute the context on demand; the three flow flags default to
 * false, so a plain login flow gets none of their effects.
 */
class UniversalLoginClientContextProviderImpl(
    private val context: Context,
    private val isForceLoginFirstInstall: Boolean,
    private val deviceIdProvider: DeviceIdProvider,
    private val buildConfiguration: BuildConfiguration,
    private val analyticSessionManager: AnalyticsSessionManager,
    private val googleApiAvailability: GoogleApiAvailability,
    private val wechatManager: IWechatManager,
    private val conditionalFeature: ConditionFeatureInteractor,
    private val toggler: Toggler,
    private val kakaoLoginManager: KakaoLoginManagerUL,
    private val originInfoProvider: IOriginInfoProvider,
    private val memberServiceLogger: MemberServiceLogger,
    private val languageSettings: ILanguageSettings,
    private val analytics: UniversalLoginAnalytics,
    private val passkeyWrapper: PasskeyWrapper,
    private val chinaSdkPolicyProvider: ChinaSdkPolicyProvider,
    private val isDeleteAccountFlow: Boolean = false,
    private val isSocialLinkingFlow: Boolean = false,
    private val isPasskeyFlow: Boolean = false
) : UniversalLoginClientContextProvider {

    /**
     * A getter with no backing field, so every read rebuilds the context and fires one visibility
     * event per social type, six events in all each time.
     */
    override val clientContext: ClientContext get() {

        // The app version keeps only the part before the first dash, so "5.12.3-beta" is sent as
        // "5.12.3" and a version without a dash is sent unchanged.
        val clientContextBuilder = ClientContext.Builder()
            .deviceId(deviceIdProvider.deviceId)
            .appVersion(buildConfiguration.versionName().split("-")[0])
            .analyticsSessionId(analyticSessionManager.id.toString())
            .buildVariant(buildConfiguration.flavorStore())
            .nativeSocialTypesEnabled(socialLoginAvailability())
        // Flags are collected in the order their conditions are checked; the list is handed to the
        // builder only after all checks.
        val listFlag = mutableListOf<String>()
        if (isForceLoginFirstInstall) {
            listFlag.add(HIDE_BACK_BUTTON_FLAG)
        }
        if (conditionalFeature.isValid(ConditionFeature.IS_PREINSTALLED_APP)) {
            listFlag.add(PRE_INSTALLED_APP_FLAG)
        }
        if (toggler.isOn(UniversalLoginExperiments.FixTNCOpenChromeCustomTab)) {
            listFlag.add(FeatureExperiments.FIX_TNC_CUSTOM_CHROME_TAB.experimentName)
        }
        if (toggler.isOn(UniversalLoginExperiments.AccountDeletionFlow)) {
            listFlag.add(FeatureExperiments.ACCOUNT_DELETION_FLOW.experimentName)
        }
        if (toggler.isOn(UniversalLoginExperiments.NotSendAppVersion)) {
            listFlag.add(FeatureExperiments.SENDING_APP_VERSION_OFF.experimentName)
        }
        if (toggler.isOn(UniversalLoginExperiments.SignOutFromAllDevices)) {
            // The sign-out-of-all-devices experiment enables two entries together: its own
            // experiment name and the hide-password flag.
            listFlag.add(FeatureExperiments.ACCOUNT_SIGNOUT_OF_ALL_DEVICES_FLOW.experimentName)
            listFlag.add(FeatureFlags.HIDE_PASSWORD_FLOW.flag)
        }
        // Either the social-linking or the passkey flow adds the asynchronous session-cookie
        // clearing flag, and it is added once even when both are true.
        if (isSocialLinkingFlow || isPasskeyFlow) {
            listFlag.add(FeatureFlags.CLEAR_SESSION_COOKIES_ASYNC_FLAG.flag)
        }
        clientContextBuilder.featureFlag(listFlag)
        return clientContextBuilder.build()
    }

    /**
     * The resulting order is fixed: passkey, Google, WeChat, Facebook, Kakao, LINE. Every check
     * runs even after earlier ones fail, so each type is always tracked.
     */
    private fun socialLoginAvailability(): List<SocialType> {
        val list = mutableListOf<SocialType>()
        if (isPasskeyVisible()) list.add(SocialType.PASSKEY)
        if (isGoogleVisible()) list.add(SocialType.GOOGLE)
        if (isWechatVisible()) list.add(SocialType.WECHAT)
        if (isFacebookVisible()) list.add(SocialType.FACEBOOK)
        if (isKakaoVisible()) list.add(SocialType.KAKAO)
        if (isLineVisible()) list.add(SocialType.LINE)
        return list
    }

    private fun isGoogleVisible(): Boolean {
        val isGooglePlayServiceAvailable =
            googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        // Google is shown only when Play Services report SUCCESS and the origin is not China; the
        // tracked install flag reflects Play Services alone, so a China-origin device with Play
        // Services logs installed but not visible.
        val isGoogleAvailableOnChina = isGooglePlayServiceAvailable && !originInfoProvider.isChina()
        trackVisibility(
            MemberServiceLogger.SocialLoginType.GOOGLE,
            isGoogleAvailableOnChina,
            isGooglePlayServiceAvailable
        )
        return isGoogleAvailableOnChina
    }

    private fun isWechatVisible(): Boolean {
        val isAppInstalled = wechatManager.isAppInstalled()
        // Visibility and install status are the same value here, so both tracked fields always
        // match.
        trackVisibility(MemberServiceLogger.SocialLoginType.WECHAT, isAppInstalled, isAppInstalled)
        return isAppInstalled
    }

    private fun isFacebookVisible(): Boolean {
        val isFacebookAvailableOnChina =
            !originInfoProvider.isChina() && !chinaSdkPolicyProvider.isSDKDisabled()
        // Facebook needs no installed app: the install flag is always reported true, and
        // visibility depends only on origin and the China SDK policy.
        trackVisibility(MemberServiceLogger.SocialLoginType.FACEBOOK, isFacebookAvailableOnChina, true)
        return isFacebookAvailableOnChina
    }

    private fun isKakaoVisible(): Boolean {
        val isAppInstalled = kakaoLoginManager.isKakaoLoginAvailable()
        trackVisibility(MemberServiceLogger.SocialLoginType.KAKAO, isAppInstalled, isAppInstalled)
        return isAppInstalled
    }

    private fun isLineVisible(): Boolean {
        // Because of short-circuiting, the package lookup is skipped when the toggle is off, but
        // the tracking call below still performs its own lookup, so the install status is reported
        // either way.
        val isVisible = toggler.isOn(UniversalLoginExperiments.MAPPULLineLoginSDK) && isLineAppInstalled()
        trackVisibility(
            MemberServiceLogger.SocialLoginType.LINE,
            isVisible,
            isLineAppInstalled(),
            UniversalLoginExperiments.MAPPULLineLoginSDK.id
        )
        return isVisible
    }

    private fun isPasskeyVisible(): Boolean {
        val isLocalTogglerOn = toggler.isOn(UniversalLoginExperiments.MAPPPasskey)
        // Passkey support can only be checked from an Activity context
        val isDevicePasskeyAvailable = (context as? Activity)
            ?.let { passkeyWrapper.isDeviceSupportPasskey(it) }
            ?: false
        // A device that supports passkeys and has the toggle on still hides passkey in the
        // delete-account flow.
        val isFinalToggle = isLocalTogglerOn && isDevicePasskeyAvailable && !isDeleteAccountFlow
        // The experiment field carries the toggle state as "true" or "false" rather than an
        // experiment id.
        trackVisibility(
            MemberServiceLogger.SocialLoginType.PASSKEY,
            isFinalToggle,
            isDevicePasskeyAvailable,
            isLocalTogglerOn.toString()
        )
        return isFinalToggle
    }

    /**
     * Public, unlike the other checks. It treats a successful package lookup as installed and
     * NameNotFoundException as absent; flags 0 requests no extra package data.
     */
    fun isLineAppInstalled(): Boolean {
        val manager = context.packageManager
        return try {
            manager.getPackageInfo(LINE_APP_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sends the same result to both sinks; the language code is read on every call, and the
     * experiment defaults to an empty string when a check has none.
     */
    private fun trackVisibility(
        socialLoginType: MemberServiceLogger.SocialLoginType,
        isVisible: Boolean,
        appInstalled: Boolean,
        experiment: String = ""
    ) {
        analytics.socialLoginAvailability(
            isVisible,
            socialLoginType.value,
            appInstalled,
            experiment,
            languageSettings.languageCode
        )
        memberServiceLogger.logSocialLoginVisibility(
            socialLoginType,
            isVisible,
            appInstalled,
            originInfoProvider.getCountryOrigin(),
            languageSettings.languageCode,
            experiment
        )
    }

    companion object {
        private const val LINE_APP_PACKAGE_NAME = "jp.naver.line.android"

        private const val HIDE_BACK_BUTTON_FLAG = "hideBackButton"
        private const val PRE_INSTALLED_APP_FLAG = "oppoPreinstallSea"
    }
}
