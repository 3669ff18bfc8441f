/*
 * Builds the login SDK settings from the base URL provider, the app's language setting, a fixed
 * app id, the landing screen chosen by the caller and the stored login token. The settings getter
 * runs the builder on every read, so the token, toggles and header condition are looked up again
 * each time rather than cached. Account screens that act on the signed-in user get the stored
 * token, and everything else opens sign-in.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.rubin.Toggler

class UniversalLoginSettingsProviderImpl(
    private val baseUrlProvider: UniversalLoginBaseUrlProvider,
    private val languageSettings: ILanguageSettings,
    private val landingScreen: LandingScreen?,
    private val loginTokenStorage: UniversalLoginTokenStorage,
    private val toggler: Toggler,
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : UniversalLoginSettingsProvider {

    /**
     * A null landingScreen, or any subclass without a branch, opens SignIn, and token-bearing
     * screens pass an empty string when no token is stored. The social-association branch reads
     * socialType and redirectUri directly because landingScreen is a private val, which Kotlin
     * smart-casts; a null linkingSource becomes an empty string.
     */
    private val universalLoginLandingScreen: UniversalLoginSettings.LandingScreen
        get() = when (landingScreen) {
            is LandingScreen.DeleteAccount -> UniversalLoginSettings.LandingScreen.DeleteAccount(
                token = loginTokenStorage.token.orEmpty()
            )
            is LandingScreen.SignOutOfAllDevices ->
                UniversalLoginSettings.LandingScreen.SignOutOfAllDevices(
                    token = loginTokenStorage.token.orEmpty()
                )
            is LandingScreen.SocialAssociation ->
                UniversalLoginSettings.LandingScreen.SocialAssociation(
                    token = loginTokenStorage.token.orEmpty(),
                    socialType = landingScreen.socialType.value,
                    redirectUri = landingScreen.redirectUri,
                    linkingSource = landingScreen.linkingSource?.value.orEmpty()
                )
            is LandingScreen.PasskeyRegistration -> UniversalLoginSettings.LandingScreen.PasskeyRegistration(token = loginTokenStorage.token.orEmpty())
            is LandingScreen.PasskeyManagement -> UniversalLoginSettings.LandingScreen.PasskeyManagement(
                token = loginTokenStorage.token.orEmpty()
            )
            else -> UniversalLoginSettings.LandingScreen.SignIn()
        }

    /**
     * Example: with the language-code toggle on, fil-ph becomes tl-ph, while en-us passes through
     * unchanged, as does any code when the toggle is off.
     */
    private fun getLanguageCode(): String {
        val languageCode = languageSettings.languageCode
        return if (toggler.isOn(UniversalLoginExperiment.MAPPULSupportLanguageCode)) {
            getApiSupportedLanguageCode(languageCode)
        } else {
            languageCode
        }
    }

    private fun getApiSupportedLanguageCode(languageCode: String) = when (languageCode) {
        "fil-ph" -> "tl-ph" // the API expects the Tagalog code instead of the Filipino one
        else -> languageCode
    }

    override val settings
        get() = UniversalLoginSettings.Builder()
            .baseUrl(baseUrlProvider.baseUrl)
            .languageCode(getLanguageCode())
            .appId("androidAgoda")
            .landingScreen(universalLoginLandingScreen)
            .useExternalNotification(true)
            .apply {
                // The extra header is added only when the condition feature is valid at the moment
                // settings are read; otherwise no additional headers are set here.
                if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL)) {
                    additionalHeaders(mapOf("ag-cn-tunnel" to "true"))
                }
            }
            .build()
}
