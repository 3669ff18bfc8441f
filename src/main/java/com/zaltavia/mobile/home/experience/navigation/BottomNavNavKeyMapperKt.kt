/*
 * Converts between bottom navigation items, bottom nav page selections, destinations and the
 * NavKeys placed on the navigation stack. Forward mapping goes from a BottomNavItem or
 * BottomNavPage to a Destination, then from a NativeDestination or CXPDestination to a NavKey.
 * toBottomNavItem maps a NavKey back to the item to highlight. Toggler experiments choose the
 * Bookings destination, the WebViewUseCase and the PtaChat key form, so the reverse mapping
 * accepts each key form the forward mapping can build. In the NavKey mappers, cases that are not
 * listed give null instead of throwing.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.TabHomeDestination
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import java.util.UUID

/**
 * Returns null for any key without a bottom tab, including every ComposeDestination and any listed
 * key type whose screen, use case or tag is not matched.
 */
internal fun NavKey.toBottomNavItem(): BottomNavItem? = when (this) {
    is TabComposeDestination -> when (screen) {
        ComposeScreen.MORE -> BottomNavItem.More
        else -> null
    }
    is TabCxpFragmentDestination -> when (useCase) {
        WebViewUseCase.Deals -> BottomNavItem.Deals
        // Both use cases map to Bookings because the CXP mapper turns Mmb into TripPlanner when
        // TripPlannerContainerSplit is on; for example, Mmb with that toggle on gives a
        // TripPlanner tab key, and it still highlights Bookings. Each call creates a new Bookings
        // instance.
        WebViewUseCase.MmbCXP, WebViewUseCase.TripPlanner -> BottomNavItem.Bookings()
        else -> null
    }
    is CxpFragmentDestination -> when (useCase) {
        // PtaChat is recognized both in this form and as a FragmentDestination with the PTA_CHAT
        // screen, which is the form the CXP mapper returns when PtaChatShell is on.
        WebViewUseCase.PtaChat -> BottomNavItem.PtaChat
        else -> null
    }
    is FragmentDestination -> when (screen) {
        FragmentScreen.PTA_CHAT -> BottomNavItem.PtaChat
        else -> null
    }
    is TabFragmentDestination -> when (tag) {
        FragmentTags.HOME -> BottomNavItem.Home
        FragmentTags.CART -> BottomNavItem.Cart
        else -> null
    }
    else -> null
}

/**
 * Resolves the item to a Destination first and then reuses the destination mappers, so the
 * selected key equals the one built when navigating to that destination. NativeDestination keys
 * here use the default non-tablet layout.
 */
internal fun BottomNavItem.toNavKeyForSelection(
    toggler: Toggler
): NavKey? = when (val destination = when (this) {
    BottomNavItem.Home -> NativeDestination.Home
    BottomNavItem.More -> NativeDestination.More
    BottomNavItem.Deals -> CXPDestination.Deals
    BottomNavItem.Cart -> NativeDestination.Cart.Tab
    BottomNavItem.PtaChat -> CXPDestination.PtaChat()
    is BottomNavItem.Bookings -> {
        // With TripPlannerTypBanner on, Bookings opens TripsBottomNav instead of Mmb. Mmb can
        // still become a TripPlanner key later through TripPlannerContainerSplit.
        if (toggler.isOn(HomeContainerExperiments.TripPlannerTypBanner)) {
            CXPDestination.TripsBottomNav()
        } else {
            CXPDestination.Mmb()
        }
    }
}) {
    is NativeDestination -> destination.toNavKeyForSelection()
    is CXPDestination -> destination.toNavKeyForSelection(toggler)
    else -> null
}

/**
 * Maps a [BottomNavPage] selection to a homepage [NavigationRequest].
 */
internal fun BottomNavPage.toNavigationRequest(
    toggler: Toggler,
    isDeeplinkNavigation: Boolean = false
): NavigationRequest {
    // ACCOUNT reuses the More page and ROOMS the Home page. Only PACKAGES carries
    // isDeeplinkNavigation.
    val destination: Destination = when (this) {
        BottomNavPage.ROOMS -> NativeDestination.Home
        BottomNavPage.FLIGHTS -> NativeDestination.FlightHome
        BottomNavPage.CART -> NativeDestination.Cart.Tab
        BottomNavPage.MMB -> {
            // Evaluates the same toggle as the Bookings item, but through the Toggler
            // lock/evaluate/unlock calls, with a TypedContext holding the on and off branches. The
            // chosen branch's lambda is invoked to build the destination.
            val toggle = HomeContainerExperiments.TripPlannerTypBanner
            val context = TypedContext<Destination>()
            context.on { CXPDestination.TripsBottomNav() }
            context.off { CXPDestination.Mmb() }
            // Falls back to the "off" branch when the toggle cannot be locked
            if (toggler.lock(toggle)) {
                // evaluate, given the context's mPrecheck, decides between mOn and mOff. unlock
                // runs only after the result has been built.
                val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                toggler.unlock(toggle)
                result
            } else {
                context.mOff.invoke()
            }
        }
        BottomNavPage.DEALS -> CXPDestination.Deals
        BottomNavPage.PACKAGES -> NativeDestination.Packages(isDeeplinkNavigation)
        BottomNavPage.ACCOUNT -> NativeDestination.More
        BottomNavPage.PTA_CHAT -> CXPDestination.PtaChat()
    }
    return NavigationRequest.Navigate(destination)
}

// ---------------------------------------------------------------------------
// NavKey for selection
// ---------------------------------------------------------------------------

internal fun NativeDestination.toNavKeyForSelection(isTabletLayout: Boolean = false): NavKey? {
    // Home and More are matched by equality before the when, and they map to the tab keys that
    // toBottomNavItem turns back into the Home and More items.
    if (this == NativeDestination.Home) return TabFragmentDestination(FragmentTags.HOME)
    if (this == NativeDestination.More) return TabComposeDestination(ComposeScreen.MORE, null)

    // Filter is shown as a DialogOverlay only when isTabletLayout is true, otherwise as a Screen;
    // Marketing is always a DialogOverlay. Cart.Tab gives the tab key, and Cart.Screen a pushed
    // fragment. Ssr and SsrMap share the SSR screen, with SsrMap adding show_map. Destinations not
    // listed fall through to toMorePageNavKey.
    return when (this) {
        is NativeDestination.Currency -> ComposeDestination(
            screen = ComposeScreen.CURRENCY,
            params = ComposeParams.CurrencyParams(hideCurrencyType = hideCurrencyType)
        )

        is NativeDestination.Filter -> ComposeDestination(
            screen = ComposeScreen.FILTER,
            params = ComposeParams.FilterParams(
                source = source,
                funnel = funnel,
                scrollToFilter = scrollToFilter,
                searchPageFunnel = searchPageFunnel
            ),
            presentationMode = if (isTabletLayout) NavEntryPresentationMode.DialogOverlay else NavEntryPresentationMode.Screen
        )

        is NativeDestination.Cart.Tab -> TabFragmentDestination(FragmentTags.CART)
        is NativeDestination.Cart.Screen -> FragmentDestination(screen = FragmentScreen.CART, navParams = NavParams())

        is NativeDestination.HostPage -> FragmentDestination(screen = FragmentScreen.HOST, navParams = NavParams())
        is NativeDestination.GoToWeb -> FragmentDestination(
            screen = FragmentScreen.GO_TO_WEB,
            navParams = NavParams(strings = mapOf("url" to url)),
        )
        is NativeDestination.ReviewSubmission -> FragmentDestination(
            screen = FragmentScreen.REVIEW_SUBMISSION,
            navParams = toNavParams()
        )

        is NativeDestination.MyReviews -> FragmentDestination(
            screen = FragmentScreen.REVIEW,
            navParams = toNavParams()
        )

        is NativeDestination.Language -> ComposeDestination(screen = ComposeScreen.LANGUAGE)
        is NativeDestination.Marketing -> ComposeDestination(
            screen = ComposeScreen.MARKETING,
            params = ComposeParams.MarketingParams(url = url),
            presentationMode = NavEntryPresentationMode.DialogOverlay,
        )

        is NativeDestination.Ssr -> FragmentDestination(
            screen = FragmentScreen.SSR,
            navParams = navParams,
        )

        is NativeDestination.SsrMap -> FragmentDestination(
            screen = FragmentScreen.SSR,
            navParams = navParams.withShowMapFirst(),
        )

        is NativeDestination.PropertyMap -> FragmentDestination(
            screen = FragmentScreen.PROPERTY_MAP,
            navParams = navParams,
        )

        else -> toMorePageNavKey()
    }
}

/**
 * Covers the remaining NativeDestination cases for More page entries. Any destination not listed
 * returns null, which then becomes the result of the public mapper. PointsMax passes null
 * navParams when pointsMaxId is null, and otherwise sets target_points_max_id to the id.
 */
private fun NativeDestination.toMorePageNavKey(): NavKey? = when (this) {
    is NativeDestination.WebDebug -> FragmentDestination(screen = FragmentScreen.WEB_DEBUG)
    is NativeDestination.AboutUs -> FragmentDestination(screen = FragmentScreen.ABOUT_US)
    is NativeDestination.Careers -> FragmentDestination(screen = FragmentScreen.CAREERS)
    is NativeDestination.Ccpa -> FragmentDestination(screen = FragmentScreen.CCPA, navParams = navParams)
    is NativeDestination.DataStream -> FragmentDestination(screen = FragmentScreen.DATA_STREAM)
    is NativeDestination.LegalAndInfo -> FragmentDestination(
        screen = FragmentScreen.LEGAL_AND_INFO,
        navParams = toNavParams()
    )

    is NativeDestination.HelpCenter -> FragmentDestination(
        screen = FragmentScreen.HELP_CENTER,
        navParams = navParams
    )

    is NativeDestination.PointsMax -> FragmentDestination(
        screen = FragmentScreen.POINT_MAX,
        navParams = pointsMaxId?.let { id -> NavParams(strings = mapOf("target_points_max_id" to id)) }
    )

    is NativeDestination.PointsMaxImportantNotes -> FragmentDestination(
        screen = FragmentScreen.POINT_MAX_IMPORTANT_NOTES
    )

    is NativeDestination.NotificationSettings -> FragmentDestination(
        screen = FragmentScreen.NOTIFICATION
    )

    is NativeDestination.CouponWallet -> FragmentDestination(
        screen = FragmentScreen.COUPON_WALLET
    )

    else -> null
}

/**
 * Returns a copy with show_map set to true while keeping the other booleans and NavParams fields.
 * An existing show_map entry is overwritten: for example, {show_map=false, a=true} becomes
 * {show_map=true, a=true}.
 */
private fun NavParams.withShowMapFirst(): NavParams =
    copy(booleans = booleans + ("show_map" to true))

private fun NativeDestination.ReviewSubmission.toNavParams(): NavParams =
    NavParams(strings = mapOf("url" to url))

/**
 * Besides the url, MyReviews also passes allowUpload under the isAllowUpload key.
 */
private fun NativeDestination.MyReviews.toNavParams(): NavParams =
    NavParams(
        strings = mapOf("url" to url),
        booleans = mapOf("isAllowUpload" to allowUpload)
    )

/**
 * Passes pageType as its name string under legalAndInfoPageType.
 */
private fun NativeDestination.LegalAndInfo.toNavParams(): NavParams =
    NavParams(strings = mapOf("legalAndInfoPageType" to pageType.name))

/**
 * Builds the key for a CXP destination. A TabHomeDestination gives a tab key and any other
 * destination a pushed CxpFragmentDestination, except PtaChat under PtaChatShell, which gives a
 * bottom-sheet fragment. Tags and params are passed through unchanged.
 */
internal fun CXPDestination.toNavKeyForSelection(toggler: Toggler): NavKey {
    // Only Mmb is redirected to the TripPlanner use case, and only when TripPlannerContainerSplit
    // is on; every other destination keeps its own useCase.
    val wvuc = if (this is CXPDestination.Mmb && toggler.isOn(HomeContainerExperiments.TripPlannerContainerSplit)) {
        WebViewUseCase.TripPlanner
    } else {
        useCase
    }
    // This branch ignores wvuc and tags. The tag is a new random UUID on every call, so repeated
    // selections get distinct tags.
    if (this is CXPDestination.PtaChat && toggler.isOn(HomeContainerExperiments.PtaChatShell)) {
        return FragmentDestination(
            tag = UUID.randomUUID().toString(),
            screen = FragmentScreen.PTA_CHAT,
            navParams = params,
            presentationMode = NavEntryPresentationMode.BottomSheet
        )
    }
    // Choosing the tab key here is what lets toBottomNavItem map Deals and Bookings keys back to
    // their items.
    if (this is TabHomeDestination) {
        return TabCxpFragmentDestination(tag = tags, useCase = wvuc, navParams = params)
    } else {
        return CxpFragmentDestination(tag = tags, useCase = wvuc, navParams = params)
    }
}
