/*
 * Turns a URL from the home screen into navigation. navigateWithUrl tests the URL against a fixed
 * series of predicates, and the first match picks a router, a launcher or the in-app browser. Most
 * predicates parse the URL with Uri and look only at its path, so host and query play no part in
 * them. Two experiment toggles decide between the central router and older web-view or
 * booking-form screens. Every branch runs inside runCatching, so any exception is logged and
 * turned into a false result, including the one requireContext throws on a detached fragment.
 */
package com.zaltavia.mobile.home.cxp.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.cxp.toggles.CXPHomeExperiments
import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CXPHomeNavigator @Inject constructor(
    private val fragment: Fragment,
    private val centralRouter: CentralRouter,
    private val bookingFormRouter: BookingFormUniversalRouter,
    private val logger: AccomCxpLogger,
    private val homePageRouter: HomePageRouter,
    private val loyaltyHomeRouter: LoyaltyHomeRouter,
    private val reviewSubmissionRouter: CXPHomeReviewSubmissionRouter,
    private val marketingScreenLauncher: MarketingScreenLauncher,
    private val toggler: Toggler,
    private val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
) {

    /**
     * Returns true when the chosen branch finished without throwing, which does not prove that a
     * screen opened. Returns false after logging the url as passed in. The order of checks
     * matters: a URL holding a deep-link scheme anywhere goes to the marketing screen, even if its
     * path would also match deals or booking.
     */
    fun navigateWithUrl(
        url: String,
        title: String? = null
    ): Boolean {
        // runCatching also catches exceptions thrown inside the routers called below, so a
        // throwing router yields false instead of crashing the home screen.
        return runCatching {
            val context = fragment.requireContext()
            val navigationUrl = normalizeUrl(url)
            when {
                isDeepLink(navigationUrl) -> {
                    marketingScreenLauncher.launchMarketingScreen(context, navigationUrl)
                }
                // BLT paths are tested before booking, deals and sign-in, so a path such as
                // /en-us/c/app/book is routed as BLT rather than hotel booking.
                isBltUrl(navigationUrl) -> {
                    handleBltNav(navigationUrl, title)
                }
                isFlightsPackagesBookingUrl(navigationUrl) -> {
                    handlePackagesBookingNav(navigationUrl)
                }
                isAppDealsUrl(navigationUrl) -> {
                    homePageRouter.goToDeals()
                }
                isAppVipCxpUrl(navigationUrl) -> {
                    loyaltyHomeRouter.openVipProfile()
                }
                isSignInUrl(navigationUrl) -> {
                    homePageRouter.goToLogin()
                }
                isReviewSubmissionUrl(navigationUrl) -> {
                    reviewSubmissionRouter.openReviewSubmission(
                        url = navigationUrl
                    )
                }
                isHotelBookingUrl(navigationUrl) -> {
                    handleHotelBookingNav(navigationUrl)
                }
                else -> {
                    // Unmatched URLs go to the fallback, which still separates clickouts from
                    // everything else.
                    handleFallbackHandler(
                        navigationUrl,
                        title
                    )
                }
            }
        }.onFailure { throwable ->
            logger.error(
                event = "NavigationError",
                message = "Failed to navigate with url: $url",
                className = CLASS_NAME,
                throwable = throwable
            )
        }.isSuccess
    }

    /**
     * A plain substring test on the whole string, so a scheme that appears inside a query
     * parameter also counts as a deep link.
     */
    private fun isDeepLink(url: String): Boolean {
        return url.contains(DEEP_LINK_SCHEME) || url.contains(DEBUG_DEEP_LINK_SCHEME)
    }

    private fun normalizeUrl(url: String): String {
        return url
    }

    /**
     * Matches the deals path anywhere in the path, ignoring case, so /en-us/app/deals and
     * /APP/DEALS/x both qualify. When Uri.parse yields a null path, as it does for opaque URIs,
     * the whole string is searched instead.
     */
    private fun isAppDealsUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path
        return when {
            path != null -> path.contains(PATH_APP_DEALS, ignoreCase = true)
            else -> {
                navigationUrl.contains(PATH_APP_DEALS, ignoreCase = true)
            }
        }
    }

    /**
     * The clickouts segment must sit at the start of the path, optionally after one leading
     * segment; see the regex notes in the companion.
     */
    private fun isClickoutsUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.contains(REGEX_CLICKOUTS)
    }

    /**
     * True when the path starts with /c/ or /flagship, optionally after a segment such as /en-us.
     * A null path returns false rather than falling back to the raw string.
     */
    private fun isBltUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.contains(REGEX_BLT_C) || path.contains(REGEX_BLT_FLAGSHIP)
    }

    /**
     * Same matching rules as isAppDealsUrl, applied to the VIP path.
     */
    private fun isAppVipCxpUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path
        return when {
            path != null -> path.contains(PATH_APP_VIP_CXP, ignoreCase = true)
            else -> {
                navigationUrl.contains(PATH_APP_VIP_CXP, ignoreCase = true)
            }
        }
    }

    /**
     * The path must be exactly /signin or start with /signin/, ignoring case. /signin-help and
     * /en-us/signin both fail.
     */
    private fun isSignInUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.equals(PATH_SIGN_IN, ignoreCase = true) || path.startsWith(
                    "$PATH_SIGN_IN/",
                    ignoreCase = true
        )
    }

    /**
     * The path must begin with /account/review/submit.html, optionally after one leading segment.
     * The regex option makes the match ignore case.
     */
    private fun isReviewSubmissionUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.contains(REGEX_ACCOUNT_REVIEW_SUBMIT)
    }

    /**
     * Any path containing /app/book matches, ignoring case. The plain packages path
     * /app/packages/book does not contain that substring, so it is not caught here.
     */
    private fun isHotelBookingUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.contains(PATH_APP_BOOK, ignoreCase = true)
    }

    private fun isFlightsPackagesBookingUrl(navigationUrl: String): Boolean {
        val path = Uri.parse(navigationUrl).path ?: return false
        return path.contains(PATH_APP_PACKAGES_BOOK, ignoreCase = true)
    }

    /**
     * Starts WebBrowserActivity with the url as data and the title as an extra, which may be null.
     * The extras go under string keys that the receiving activity must read by the same names.
     * Because flags is assigned, FLAG_ACTIVITY_NEW_TASK replaces any flags rather than adding to
     * them.
     */
    private fun openInWebBrowser(
        url: String,
        title: String?
    ) {
        val context = fragment.requireContext()
        val intent = Intent(context, WebBrowserActivity::class.java).apply {
            data = Uri.parse(url)
            putExtra("customTitle", title)
            putExtra("backButtonType", true)
            putExtra("replaceUserAgent", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * With the BLT migration experiment on, the URL goes to the central router from the host
     * activity. Otherwise it opens in the in-app browser with the given title.
     */
    private fun handleBltNav(
        navigationUrl: String,
        title: String? = null
    ) {
        if (toggler.immediate(CXPHomeExperiments.BltCXPMigration, false, true)) {
            val activity = fragment.requireActivity()
            centralRouter.route(activity, navigationUrl)
        } else {
            openInWebBrowser(navigationUrl, title)
        }
    }

    /**
     * Clickouts always open in the in-app browser, whatever the toggle says. Other URLs use the
     * BLT campaign intent when the migration experiment is on, and the in-app browser otherwise.
     */
    private fun handleFallbackHandler(
        navigationUrl: String,
        title: String? = null
    ) {
        when {
            isClickoutsUrl(navigationUrl) -> {
                openInWebBrowser(
                    url = navigationUrl,
                    title = title
                )
            }
            toggler.isOn(CXPHomeExperiments.BltCXPMigration) -> {
                val activity = fragment.requireActivity()
                activity.startActivity(
                    bltCampaignCapybaraIntentProvider.createIntent(
                        context = fragment.requireActivity(),
                        url = navigationUrl
                    )
                )
            }
            else -> {
                openInWebBrowser(navigationUrl, title)
            }
        }
    }

    /**
     * When the unified booking form experiment is on, the URL goes to the central router.
     * Otherwise it opens the single-hotel booking web view, tagged with the home page type and
     * started with no result launcher.
     */
    private fun handleHotelBookingNav(navigationUrl: String) {
        val activity = fragment.requireActivity()
        when {
            toggler.isOn(CXPHomeExperiments.UnifiedBookingFormCxp) -> {
                centralRouter.route(activity, navigationUrl)
            }
            else -> {
                bookingFormRouter.goToSingleHotelBFWebView(
                    activity = activity,
                    params = BookingFormIntentData(
                        BFWebViewFunnelTypes.SINGLE_HOTEL,
                        PageTypeId.MOB_HOME,
                        null,
                        navigationUrl
                    ),
                    launcher = null
                )
            }
        }
    }

    /**
     * Packages booking always goes through the central router, with no toggle involved.
     */
    private fun handlePackagesBookingNav(navigationUrl: String) {
        val activity = fragment.requireActivity()
        centralRouter.route(activity, navigationUrl)
    }

    private companion object {
        const val CLASS_NAME = "CXPHomeNavigator"
        /**
         * Scheme prefixes that isDeepLink matches as substrings.
         */
        const val DEEP_LINK_SCHEME = "agoda://"
        const val DEBUG_DEEP_LINK_SCHEME = "agoda4://"
        /**
         * Plain path fragments. Each predicate chooses its own matching rule: substring, exact or
         * prefix.
         */
        const val PATH_APP_DEALS = "/app/deals"
        const val PATH_APP_VIP_CXP = "/app/vip-cxp"
        const val PATH_SIGN_IN = "/signin"
        const val PATH_APP_BOOK = "/app/book"
        const val PATH_APP_PACKAGES_BOOK = "/app/packages/book"
        /**
         * Each regex is anchored at the start of the path and allows one optional leading segment
         * made of word characters joined by '-' or '_', such as /en-us or /zh_tw. A segment like
         * /en does not fit, so /en/account/review/submit.html fails.
         */
        val REGEX_ACCOUNT_REVIEW_SUBMIT = Regex(
            pattern = "^(?:/\\w+[_-]\\w+)?/account/review/submit\\.html",
            option = RegexOption.IGNORE_CASE,
        )
        /**
         * Unlike the review regex, these three are case-sensitive, so paths such as /CLICKOUTS or
         * /C/x do not match.
         */
        val REGEX_CLICKOUTS = Regex(
            pattern = "^(?:/\\w+[_-]\\w+)?/clickouts",
        )
        val REGEX_BLT_C = Regex(
            pattern = "^(?:/\\w+[_-]\\w+)?/c/",
        )
        val REGEX_BLT_FLAGSHIP = Regex(
            pattern = "^(?:/\\w+[_-]\\w+)?/flagship",
        )
    }
}
