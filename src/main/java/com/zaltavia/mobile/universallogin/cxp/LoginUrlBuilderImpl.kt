/*
 * Builds the web addresses that the universal-login web view opens, picking one by screen name.
 * getUrlForScreen maps the name to a private getter. Each getter reads the host from the developer
 * preference and passes fixed parameters to one of two companion builders. buildLoginUrlString
 * joins an optional language segment with an endpoint path, then adds a query of app id, an
 * optional external-notification flag, initial path, a passkey flag and useUlCxp=true.
 * buildProfileUrlString builds the profile page with an optional app version instead. Only the
 * sign-in route touches the activity, to ask whether the device supports passkeys.
 */
package com.zaltavia.mobile.universallogin.cxp

import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state of its own and reads the host, language and version from its injected
 * dependencies on every call, so a changed developer preference shows up in the next URL built.
 */
@Singleton
class LoginUrlBuilderImpl @Inject constructor(
    private val developerPreference: DeveloperPreference,
    private val universalLoginConfig: UniversalLoginConfig,
    private val passkeyWrapper: PasskeyWrapper
) : LoginUrlBuilder {

    /**
     * Any screen name not matched below opens the sign-in page.
     */
    override fun getUrlForScreen(screen: String, activityProvider: () -> FragmentActivity): String =
        when (screen) {
            "PasskeyManagement" -> getPasskeyManagementUrl()
            "DeleteAccount" -> getDeleteAccountUrl()
            "VerifyOtp" -> getVerifyOtpUrl()
            "Profile" -> getProfileUrl()
            else -> getLoginUrl(activityProvider)
        }

    /**
     * Sign-in is the only route whose passkey flag depends on the device, and the only one that
     * leaves useExternalNotification out of the query entirely.
     */
    private fun getLoginUrl(activityProvider: () -> FragmentActivity?): String {
        val activity = activityProvider()
        // A null activity counts as no passkey support, so the URL then carries
        // passkeySupported=false instead of failing.
        val isPasskeySupported = activity?.let { passkeyWrapper.isDeviceSupportPasskey(it) } ?: false
        val env = developerPreference.searchApiServerWebEnvironment
        return buildLoginUrlString(
            host = env,
            lang = universalLoginConfig.languageCode,
            initialPath = INITIAL_PATH_SIGNIN,
            passkeySupported = isPasskeySupported
        )
    }

    /**
     * Delete account keeps the default sign-in endpoint and language prefix but sends its own
     * initialPath, always declares passkey support and sets useExternalNotification=false.
     */
    private fun getDeleteAccountUrl(): String {
        val env = developerPreference.searchApiServerWebEnvironment
        return buildLoginUrlString(
            host = env,
            lang = universalLoginConfig.languageCode,
            initialPath = INITIAL_PATH_DELETE_ACCOUNT,
            passkeySupported = true,
            useExternalNotification = false
        )
    }

    private fun getProfileUrl(): String {
        val env = developerPreference.searchApiServerWebEnvironment
        return buildProfileUrlString(
            host = env,
            appVersion = universalLoginConfig.appVersion
        )
    }

    /**
     * Passing lang as null drops the language segment, so this path starts directly with
     * ul/mfa/passkey/manage rather than with a language code.
     */
    private fun getPasskeyManagementUrl(): String {
        val env = developerPreference.searchApiServerWebEnvironment
        return buildLoginUrlString(
            host = env,
            endpointPathSegments = PASSKEY_MANAGEMENT_ENDPOINT_PATH_SEGMENTS,
            lang = null,
            initialPath = INITIAL_PATH_PASSKEY_MANAGEMENT,
            passkeySupported = true,
            useExternalNotification = false
        )
    }

    private fun getVerifyOtpUrl(): String {
        val env = developerPreference.searchApiServerWebEnvironment
        return buildLoginUrlString(
            host = env,
            endpointPathSegments = VERIFY_OTP_ENDPOINT_PATH_SEGMENTS,
            lang = universalLoginConfig.languageCode,
            initialPath = INITIAL_PATH_VERIFY_OTP,
            passkeySupported = true,
            useExternalNotification = false
        )
    }

    companion object {
        const val APP_ID = "androidAgoda"
        const val DEFAULT_LANGUAGE_CODE = "en-us"
        const val ENDPOINT = "ul/login/signin"
        /**
         * Splitting gives the segments ul, login and signin, which buildLoginUrlString rejoins
         * with slashes after any language segment.
         */
        val ENDPOINT_PATH_SEGMENTS = ENDPOINT.split("/")
        const val VERIFY_OTP_ENDPOINT = "ul/mfa/otp"
        val VERIFY_OTP_ENDPOINT_PATH_SEGMENTS = VERIFY_OTP_ENDPOINT.split("/")

        const val PASSKEY_MANAGEMENT_ENDPOINT = "ul/mfa/passkey/manage"
        val PASSKEY_MANAGEMENT_ENDPOINT_PATH_SEGMENTS = PASSKEY_MANAGEMENT_ENDPOINT.split("/")
        const val PROFILE_ENDPOINT = "account/profile.html"

        const val PARAM_APP_ID = "appId"
        const val PARAM_APP_VERSION = "appVersion"
        const val PARAM_INITIAL_PATH = "initialPath"
        const val PARAM_PASSKEY_SUPPORTED = "passkeySupported"
        const val PARAM_ENABLE_PASSKEY_MANAGEMENT = "enablePasskeyManagement"
        const val PARAM_USE_UL_CXP = "useUlCxp"
        const val PARAM_USE_EXTERNAL_NOTIFICATION = "useExternalNotification"
        const val INITIAL_PATH_SIGNIN = "signin"
        const val INITIAL_PATH_VERIFY_OTP = "verifyOtp"
        const val INITIAL_PATH_PASSKEY_MANAGEMENT = "passkeyManagement"
        const val INITIAL_PATH_DELETE_ACCOUNT = "deleteAccount"

        internal fun buildLoginUrlString(
            host: String,
            lang: String? = null,
            endpointPathSegments: List<String> = ENDPOINT_PATH_SEGMENTS,
            passkeySupported: Boolean,
            initialPath: String,
            useExternalNotification: Boolean? = null
        ): String {
            // A blank but non-null language falls back to en-us, while a null language adds no
            // segment. For example, lang "" with the default endpoint gives en-us/ul/login/signin,
            // and lang null gives ul/login/signin.
            val pathSegments = buildList {
                lang?.let { add(it.ifBlank { DEFAULT_LANGUAGE_CODE }) }
                addAll(endpointPathSegments)
            }
            val ulRoute = pathSegments.joinToString("/")
            return buildString {
                append("https://")
                append(host)
                append('/')
                append(ulRoute)
                append("?")
                append(PARAM_APP_ID).append('=').append(APP_ID)
                // Null leaves this parameter out of the query; a Boolean is written as the literal
                // text true or false.
                if (useExternalNotification != null) {
                    append('&')
                    append(PARAM_USE_EXTERNAL_NOTIFICATION).append('=').append(useExternalNotification)
                }
                append('&')
                append(PARAM_INITIAL_PATH).append('=').append(initialPath)
                append('&')
                append(PARAM_PASSKEY_SUPPORTED).append('=').append(passkeySupported)
                append('&')
                append(PARAM_USE_UL_CXP).append('=').append(true)
            }
        }

        /**
         * The profile URL ignores language and initial path and instead sends
         * enablePasskeyManagement=true.
         */
        internal fun buildProfileUrlString(host: String, appVersion: String): String =
            buildString {
                append("https://")
                append(host)
                append('/')
                append(PROFILE_ENDPOINT)
                append("?")
                append(PARAM_APP_ID).append('=').append(APP_ID)
                // A blank version omits appVersion, so the query then holds only appId,
                // enablePasskeyManagement and useUlCxp.
                if (appVersion.isNotBlank()) {
                    append('&')
                    append(PARAM_APP_VERSION).append('=').append(appVersion)
                }
                append('&')
                append(PARAM_ENABLE_PASSKEY_MANAGEMENT).append('=').append(true)
                append('&')
                append(PARAM_USE_UL_CXP).append('=').append(true)
            }
    }
}
