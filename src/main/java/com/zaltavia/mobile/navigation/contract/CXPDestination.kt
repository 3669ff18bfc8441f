/*
 * Describes the web-view (CXP) screens the app can navigate to, each subtype fixing the
 * WebViewUseCase that selects the screen and the NavParams handed along with it. Subtypes either
 * forward caller-supplied NavParams, build a single "url" string entry from a constructor
 * argument, or keep the base default. Deals, Mmb and TripsBottomNav also implement
 * TabHomeDestination, so they can serve as tab roots. Host checks its enum mapping when the enum
 * is first initialized, and UniversalLogin supplies factories that prefill the landing screen.
 */
package com.zaltavia.mobile.navigation.contract

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint

/**
 * params is open so a subtype can replace the stored value with its own property, as FxCard does.
 */
sealed class CXPDestination(
    val useCase: WebViewUseCase,
    open val params: NavParams = NavParams(),
    val tags: String = "",
) : Destination {

    /**
     * The url is stored under the "url" key of NavParams.strings, the same key that
     * PropertyReviews and Host use.
     */
    data class Property(
        val url: String,
    ) : CXPDestination(
        useCase = WebViewUseCase.Property,
        params = NavParams(strings = mapOf("url" to url))
    )

    data class TermsOfUse(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.TermsOfUse,
        params = navParams
    )

    data class ReviewPreview(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.ReviewPreview,
        params = navParams
    )

    data class Blt(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.BltCampaign,
        params = navParams
    )

    data object Vip: CXPDestination(useCase = WebViewUseCase.VIP)

    /**
     * A single shared instance that works both as a CXP screen and as a tab home destination.
     */
    data object Deals: CXPDestination(
        useCase = WebViewUseCase.Deals
    ),
        TabHomeDestination

    /**
     * The base constructor gets the default NavParams, but the overriding property means any read
     * of params returns the value passed here.
     */
    data class FxCard(override val params: NavParams = NavParams()): CXPDestination(
        useCase = WebViewUseCase.FxCard
    )

    data class FlightSearch(
        val url: String
    ) : CXPDestination(useCase = WebViewUseCase.FlightsSearch)

    data class PropertyReviews(
        val reviewPath: String
    ) : CXPDestination(
        useCase = WebViewUseCase.Reviews,
        params = NavParams(strings = mapOf("url" to reviewPath))
    )

    data class InAppApproval(val url: String) : CXPDestination(
        useCase = WebViewUseCase.InAppApproval,
    )

    data class TravelAchievements(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.TravelAchievements,
        params = navParams,
    )

    /**
     * The WebViewUseCase comes from the chosen HostUseCase constant, and the url goes into params
     * under "url".
     */
    data class Host(
        val hostUseCase: HostUseCase,
        val url: String,
    ) : CXPDestination(
        useCase = hostUseCase.webViewUseCase,
        params = NavParams(strings = mapOf("url" to url)),
    ) {
        enum class HostUseCase(internal val webViewUseCase: WebViewUseCase) {
            Cashback(WebViewUseCase.CashbackCxp),
            Gallery(WebViewUseCase.AccomGallery),
            ;

            /**
             * The check runs once for each constant when HostUseCase is first loaded. If a
             * constant maps to a use case whose screenName is not SCREEN_NAME, require throws and
             * class initialization fails, so the mistake shows up on first use rather than later
             * during navigation.
             */
            init {
                require(webViewUseCase.screenName == SCREEN_NAME) {
                    "HostUseCase.$name must map to a WebViewUseCase whose screenName is " +
                        "$SCREEN_NAME, but got ${webViewUseCase.name} " +
                        "(screenName=${webViewUseCase.screenName})."
                }
            }
        }
    }

    data class PtaChat(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.PtaChat,
        params = navParams,
    )

    data class UnifiedBookingForm(val navParams: NavParams = NavParams()): CXPDestination(
        useCase = WebViewUseCase.UnifiedBookingForm,
        params = navParams
    )

    data class SubSearch(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.HotelSubSearch,
        params = navParams
    )

    data class Place(val token: String) : CXPDestination(WebViewUseCase.PTAPoi)

    data class UniversalLogin(
        val entryPoint: LoginCxpEntryPoint,
        val navParams: NavParams = NavParams(),
    ) : CXPDestination(useCase = WebViewUseCase.UniversalLoginCXP) {

        /**
         * These constants are the values written under the "landingScreen" key in navParams.
         */
        companion object {
            const val LOGIN = "Login"
            const val VERIFY_OTP = "VerifyOtp"
            const val DELETE_ACCOUNT = "DeleteAccount"
            const val PROFILE = "Profile"
            const val SIGN_OUT_OF_ALL_DEVICES = "SignOutOfAllDevices"
            const val PASSKEY_MANAGEMENT = "PasskeyManagement"

            /**
             * Opens the Universal Login WebView CXP with `landingScreen` set to [LOGIN].
             */
            @JvmStatic
            fun login(entryPoint: LoginCxpEntryPoint): UniversalLogin = UniversalLogin(
                entryPoint = entryPoint,
                navParams = NavParams(mapOf("landingScreen" to LOGIN)),
            )

            /**
             * First-install login from the splash entry point: lands on Login and
             * stamps [NavParams.booleans] with `forceLoginFirstInstall=true`.
             */
            fun firstInstallLogin(): UniversalLogin = UniversalLogin(
                entryPoint = LoginCxpEntryPoint.SPLASH,
                navParams = NavParams(
                    strings = mapOf("landingScreen" to LOGIN),
                    booleans = mapOf(ADDITIONAL_DATA_DETAIL to true),
                ),
            )
        }
    }

    /**
     * TripDetail and TripList share the UnifiedSave use case. Because they are different data
     * classes, they are never equal even when their navParams match.
     */
    data class TripDetail(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.UnifiedSave,
        params = navParams,
    )

    data class TripList(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.UnifiedSave,
        params = navParams,
    )

    data class Mmb(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.MmbCXP,
        params = navParams
    ), TabHomeDestination

    data class TripsBottomNav(val navParams: NavParams = NavParams()) : CXPDestination(
        useCase = WebViewUseCase.TripPlanner,
        params = navParams
    ), TabHomeDestination
}

/**
 * The screen name that every HostUseCase mapping must report, as checked in its init block.
 */
private const val SCREEN_NAME = "CXP_HOST"

/**
 * The boolean key set to true by firstInstallLogin.
 */
private const val ADDITIONAL_DATA_DETAIL = "forceLoginFirstInstall"
