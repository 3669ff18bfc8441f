/*
 * Builds the Universal Login entry URL by joining the base URL, given a trailing slash, to a path
 * that starts with the language code. The landing screen type picks the path segment. Query
 * parameters then come from the settings, from the client context read from the same bundle, and
 * from an optional testing branch number.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import android.os.Bundle
import com.zaltavia.mobile.ulsdk.common.FeatureExperiments
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.social.SocialType

internal class UniversalLoginUrlProvider(
        private val settings: UniversalLoginSettings,
        private val bundle: Bundle? = null
) : Provider<String> {

    /**
     * This is null when there is no bundle or key, and it is appended only when it is not blank.
     */
    private val testingSpaPrNumber = bundle?.getString("ulSpaPrNumber")
    private val clientContextProvider = ClientContextProvider(bundle)

    override fun get(): String {
        // For example, a baseUrl "b", languageCode "en" and the default landing screen give
        // "b/en/ul/login/signin?appId=...".
        return getBaseUrl() + constructPath()
    }

    private fun constructPath(): String {
        return StringBuilder().apply {
            append(settings.languageCode)
            // Every path ends with "?", so the appId parameter appended next needs no separator.
            // Any landing screen not listed falls through to sign-in.
            append(when(settings.landingScreen) {
                is UniversalLoginSettings.LandingScreen.VerifyOtp -> "/ul/mfa/otp?"
                is UniversalLoginSettings.LandingScreen.SignOutOfAllDevices -> "/ul/login/account/signoutall?"
                is UniversalLoginSettings.LandingScreen.DeleteAccount -> "/ul/login/account/delete?"
                is UniversalLoginSettings.LandingScreen.SocialAssociation -> "/ul/login/associate?"
                is UniversalLoginSettings.LandingScreen.PasskeyRegistration -> "/ul/mfa/passkey/register?"
                else -> "/ul/login/signin?"
            })
            append("appId=${settings.appId}")
            append("&useExternalNotification=${settings.useExternalNotification}")
            append("&initialPath=${settings.landingScreen.path}")
            val landingScreen = settings.landingScreen
            // Only social association adds socialType, and it adds redirect_uri and
            // socialLinkingSource only when they are non-empty.
            if (landingScreen is UniversalLoginSettings.LandingScreen.SocialAssociation) {
                append("&socialType=${landingScreen.socialType}")
                if (landingScreen.redirectUri.isNotEmpty()) {
                    append("&redirect_uri=${landingScreen.redirectUri}")
                }
                if (landingScreen.linkingSource.isNotEmpty()) {
                    append("&socialLinkingSource=${landingScreen.linkingSource}")
                }
            }
            append("&sdkVersion=3.14.0")
            // This is true only when the client context lists PASSKEY among its native social
            // types.
            append("&passkeySupported=${clientContextProvider.get().nativeSocialTypesEnabled.contains(SocialType.PASSKEY)}")
            // appVersion is sent unless the context flags contain the experiment name that
            // disables it. Each get() rereads the bundle.
            if (clientContextProvider.get().featureFlag.none { it == FeatureExperiments.SENDING_APP_VERSION_OFF.experimentName }) {
                append("&appVersion=${clientContextProvider.get().appVersion}")
            }
            if (settings.experiments.isNotEmpty()) {
                // The experiments are joined with commas, so ["a","b"] gives explist=a,b.
                append("&explist=${settings.experiments.joinToString(",")}")
            }
            if (!testingSpaPrNumber.isNullOrBlank()) {
                append("&UL_BRANCH=pull-$testingSpaPrNumber")
            }
        }.toString()
    }

    private fun getBaseUrl(): String {
        return StringBuilder().apply {
            append(settings.baseUrl)
            // A slash is added only when missing, so the base and the language code are separated
            // by exactly one slash.
            if (!settings.baseUrl.endsWith("/")) {
                append("/")
            }
        }.toString()
    }
}
