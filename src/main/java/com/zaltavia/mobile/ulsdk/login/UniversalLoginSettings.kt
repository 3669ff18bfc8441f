package com.zaltavia.mobile.ulsdk.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * `UniversalLoginSettings` is a `Parcelable` data class that defines a series
 * of Settings used to retrieve data for the Universal Login SDK.
 * @param baseUrl Target URL from where all the SDK API requests will be executed.
 * @param experiments A list of experiment identifiers to send to the UL API.
 * @param branch Branch used to send to the UL API.
 * @param languageCode Language code (i.e. `en-us`) to use during requests.
 * @param appId Application identifier used by the SDK.
 * @param useExternalNotification
 *  A boolean indicating whether the notification is applied.
 * @param landingScreen Specific landing page to display
 * @param additionalHeaders Additional headers for the SDK requests.
 */
@Parcelize
data class UniversalLoginSettings private constructor(
    val baseUrl: String,
    val experiments: List<String>,
    val branch: String,
    val languageCode: String,
    val appId: String,
    val useExternalNotification: Boolean = DEFAULT_USE_EXTERNAL_NOTIFICATION,
    val landingScreen: LandingScreen = LandingScreen.SignIn(),
    val additionalHeaders: Map<String, String>,
) : Parcelable {

    /**
     * `Builder` simplifies the initialization of an `UniversalLoginSettings` instance:
     * ```
     * val settings = Builder()
     *   .baseUrl(DEFAULT_BASE_URL)
     *   .experiments(listOf("id:exp1", "id:exp2"))
     *   .branch("www/authserviceapi")
     *   .languageCode("en-us")
     *   .appId(DEFAULT_APP_ID)
     *   .useExternalNotification(true)
     *   .landingScreen(LandingScreen.SignIn())
     *   .additionalHeaders(mapOf("header" to "value"))
     *   .build()
     * ```
     */
    data class Builder(
        private var baseUrl: String = DEFAULT_BASE_URL,
        private var languageCode: String = DEFAULT_LANGUAGE_CODE,
        private var appId: String = DEFAULT_APP_ID,
        private var useExternalNotification: Boolean = DEFAULT_USE_EXTERNAL_NOTIFICATION,
        private var landingScreen: LandingScreen = DEFAULT_SCREEN,
        private var experiments: List<String> = DEFAULT_EXPERIMENT_LIST,
        private var branch: String = DEFAULT_BRANCH,
        private var additionalHeaders: Map<String, String> = emptyMap(),
    ) {

        /**
         * Set the base url.
         */
        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /**
         * Set the experiments.
         */
        fun experiments(experiments: List<String>) = apply { this.experiments = experiments }

        /**
         * Set the branch.
         */
        fun branch(branch: String) = apply { this.branch = branch }

        /**
         * Set the language code.
         */
        fun languageCode(languageCode: String) = apply { this.languageCode = languageCode }

        /**
         * Set the appId.
         */
        fun appId(appId: String) = apply { this.appId = appId }

        /**
         * Set the useExternalNotification flag.
         */
        fun useExternalNotification(useExternalNotification: Boolean) = apply { this.useExternalNotification = useExternalNotification }

        /**
         * Set the destination landing screen.
         */
        fun landingScreen(landingScreen: LandingScreen) = apply { this.landingScreen = landingScreen }

        /**
         * Set a map of additional headers.
         */
        fun additionalHeaders(additionalHeaders: Map<String, String>) = apply { this.additionalHeaders = additionalHeaders }

        /**
         * Build the `UniversalLoginSettings` instance.
         */
        fun build(): UniversalLoginSettings = UniversalLoginSettings(
            baseUrl = baseUrl,
            experiments = experiments,
            branch = branch,
            languageCode = languageCode,
            appId = appId,
            useExternalNotification = useExternalNotification,
            landingScreen = landingScreen,
            additionalHeaders = additionalHeaders,
        )
    }

    /**
     * `LandingScreen` abstraction to support different types of landing pages
     */
    sealed class LandingScreen(val path: String) : Parcelable {

        /**
         * `SignIn` is a landing screen for SignIn flow
         */
        @Parcelize
        class SignIn : LandingScreen(LANDING_PATH_SIGN_IN) {
            /**
             * Each LandingScreen subclass overrides describeContents itself because the sealed
             * parent implements Parcelable without Parcelize. Every new subclass needs both the
             * Parcelize annotation and this override to be parcelled.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `SignUpEmail` is a landing screen for SignUp email flow
         */
        @Parcelize
        class SignUpEmail : LandingScreen(LANDING_PATH_SIGN_UP_EMAIL) {
            /**
             * Same rule as SignIn: the parent's Parcelable contract is met per subclass, so keep
             * this override when editing.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `SignUpPhone` is a landing screen for SignUp phone flow
         */
        @Parcelize
        class SignUpPhone : LandingScreen(LANDING_PATH_SIGN_UP_PHONE) {
            /**
             * Same rule as SignIn: this class must keep its own override for parcelling to work.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `ForgotPasswordEmail` is a landing screen for ForgotPassword email flow
         */
        @Parcelize
        class ForgotPasswordEmail : LandingScreen(LANDING_PATH_FORGOT_PASSWORD_EMAIL) {
            /**
             * Same rule as SignIn: this class must keep its own override for parcelling to work.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `ForgotPasswordPhone` is a landing screen for ForgotPassword phone flow
         */
        @Parcelize
        class ForgotPasswordPhone : LandingScreen(LANDING_PATH_FORGOT_PASSWORD_PHONE) {
            /**
             * Same rule as SignIn: this class must keep its own override for parcelling to work.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `VerifyOtp` is a landing screen for Verify OTP flow
         */
        @Parcelize
        data class VerifyOtp(
            val token: String,
        ) : LandingScreen(LANDING_PATH_VERIFY_OTP) {
            /**
             * The token is carried inside the landing screen, so it is written into every parcel
             * of the settings that holds it, including saved instance state.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `SocialAssociation` is a landing screen for Social Association flow
         */
        @Parcelize
        data class SocialAssociation(
            val linkingSource: String,
            val socialType: String,
            val token: String,
            val redirectUri: String = "",
        ) : LandingScreen(LANDING_PATH_SOCIAL_ASSOCIATION) {
            /**
             * The redirectUri defaults to an empty string rather than null, so parcelling never
             * has to handle a missing value. Callers can't tell "not given" from "given as empty".
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `DeleteAccount` is a landing screen for delete account flow
         */
        @Parcelize
        data class DeleteAccount(
            val token: String,
        ) : LandingScreen(LANDING_PATH_DELETE_ACCOUNT) {
            /**
             * The delete account token travels in the parcel just like VerifyOtp's.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `SignOutOfAllDevices` is a landing screen for sign out of all devices flow
         */
        @Parcelize
        data class SignOutOfAllDevices(
                val token: String,
        ) : LandingScreen(LANDING_PATH_SIGN_OUT_OF_ALL_DEVICES) {
            /**
             * The sign out token travels in the parcel just like VerifyOtp's.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `PasskeyRegistration` is a landing screen for passkey registration flow
         */
        @Parcelize
        class PasskeyRegistration(
            val token: String,
        ): LandingScreen(LANDING_PATH_PASSKEY) {
            /**
             * PasskeyRegistration is a plain class, unlike the token-bearing data classes, so two
             * instances with the same token compare unequal and print without their token.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * `PasskeyManagement` is a landing screen for passkey management flow
         */
        @Parcelize
        class PasskeyManagement(
            val token: String,
        ) : LandingScreen(LANDING_PATH_PASSKEY_MANAGEMENT) {
            /**
             * PasskeyManagement is a plain class, like PasskeyRegistration, so it gets identity
             * equality only.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * Check if the landing screen is the verify OTP
         * @return `True` if is verify OTP landing screen, `False` otherwise
         */
        fun isVerifyOtpFlow(): Boolean = this is VerifyOtp

        /**
         * Check if the landing screen is the social association
         * @return `True` if is social association landing screen, `False` otherwise
         */
        fun isSocialAssociationFlow(): Boolean = this is SocialAssociation

        /**
         * Check if the landing screen is the delete account
         * @return `True` if is delete account landing screen, `False` otherwise
         */
        fun isDeleteAccountFlow(): Boolean = this is DeleteAccount

        /**
         * Check if the landing screen is the sign out of all devices
         * @return `True` if is sign out of all devices landing screen, `False` otherwise
         */
        fun isSignOutOfAllDevicesFlow(): Boolean = this is SignOutOfAllDevices

    }

    /**
     * Zero means no file descriptors are written to the parcel. Every field here is a string,
     * list, map, boolean or LandingScreen, none of which hold descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Builder and LandingScreen read these constants at class initialization, so a changed default
     * changes every settings object built without an explicit value, with no other edit needed.
     */
    companion object {

        /**
         * Default value for the Universal Login SDK API `baseUrl`.
         */
        const val DEFAULT_BASE_URL: String = "https://www.login-service.example/"

        /**
         * Default value for the Universal Login SDK API `languageCode`.
         */
        const val DEFAULT_LANGUAGE_CODE: String = "en-us"

        /**
         * Default value for the Universal Login SDK API `AppId`.
         */
        const val DEFAULT_APP_ID: String = "YOUR_APP_ID"

        /**
         * Default value for the Universal Login SDK API `UseExternalNotification`.
         */
        const val DEFAULT_USE_EXTERNAL_NOTIFICATION: Boolean = false

        /**
         * An empty branch is the default and is passed through unchanged; the Builder never omits
         * or validates it.
         */
        const val DEFAULT_BRANCH: String = ""

        /**
         * This constant is not read by the Builder or the settings class, so changing it has no
         * effect on settings built here.
         */
        const val DEFAULT_PASSKEY_SUPPORTED: Boolean = false
        /**
         * The shared empty list is safe to share only because Kotlin's emptyList cannot be
         * modified. A list passed to experiments() is stored as given, not copied, so later
         * changes to a mutable list passed in show up in the built settings.
         */
        internal val DEFAULT_EXPERIMENT_LIST: List<String> = emptyList()

        /**
         * Main app id
         */
        const val APP_ID_AGODA = "YOUR_APP_ID"

        /**
         * A single SignIn instance is shared as the Builder default. SignIn has no fields and
         * defines no equals, so two separately created SignIn objects compare unequal; compare
         * landing screens by type, not by equality.
         */
        internal val DEFAULT_SCREEN = LandingScreen.SignIn()

        /**
         * These values reach the server as the path of each LandingScreen. Renaming a constant is
         * safe, but changing a string value changes which page is requested. Each subclass must
         * use a distinct value here, or two flows become indistinguishable by path.
         */
        const val LANDING_PATH_VERIFY_OTP = "verifyOtp"
        const val LANDING_PATH_SIGN_IN = "signin"
        const val LANDING_PATH_SIGN_UP_EMAIL = "signupEmail"
        const val LANDING_PATH_SIGN_UP_PHONE = "signupPhone"
        const val LANDING_PATH_FORGOT_PASSWORD_EMAIL = "forgotpasswordEmail"
        const val LANDING_PATH_FORGOT_PASSWORD_PHONE = "forgotpasswordPhone"
        const val LANDING_PATH_SOCIAL_ASSOCIATION = "socialAssociation"
        const val LANDING_PATH_DELETE_ACCOUNT = "deleteAccount"
        const val LANDING_PATH_SIGN_OUT_OF_ALL_DEVICES = "signoutAll"
        const val LANDING_PATH_PASSKEY = "registerPasskey"
        const val LANDING_PATH_PASSKEY_MANAGEMENT = "passkeyManagement"
    }
}
