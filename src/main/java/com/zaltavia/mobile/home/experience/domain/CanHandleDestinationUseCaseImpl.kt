/*
 * Decides, one destination at a time, whether the home shell hosts it. A single when over the
 * destination's type returns true for a fixed set of types and a Toggler check for others, and
 * false for any type not listed. Toggles are read on every call and nothing is cached, so the
 * answer for the same destination can change between calls.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * The capybara interactor is consulted only on the SubSearch, Ssr and SsrMap branches.
 */
class CanHandleDestinationUseCaseImpl(
    private val toggler: Toggler,
    private val hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor
) : CanHandleDestinationUseCase {

    /**
     * Branches use is-checks and the first match wins. For example, Deals returns true without
     * reading any toggle, Ccpa returns whatever its own toggle reports, and a destination type
     * missing from every branch falls to else and returns false until a branch is added for it.
     * Marketing checks a toggle combined with or from MarketingShell and SubSearchShell rather
     * than a toggle of its own.
     */
    override fun invoke(destination: Destination): Boolean = when (destination) {
        is CXPDestination.Deals,
        is CXPDestination.TripsBottomNav,
        is CXPDestination.Mmb,
        is CXPDestination.Vip,
        is NativeDestination.Home,
        is NativeDestination.More,
        is NativeDestination.FlightHome,
        is NativeDestination.Packages,
        is NativeDestination.OpenPlayStore,
        is NativeDestination.Cart.Screen,
        is NativeDestination.HostPage,
        is NativeDestination.WebDebug,
        is NativeDestination.AboutUs,
        is NativeDestination.HelpCenter,
        is NativeDestination.Language,
        is NativeDestination.ReviewSubmission,
        is NativeDestination.MyReviews,
        is NativeDestination.NotificationSettings,
        is NativeDestination.PointsMax,
        is NativeDestination.Careers,
        is NativeDestination.LegalAndInfo,
        is NativeDestination.PointsMaxImportantNotes -> true

        is NativeDestination.Ccpa -> toggler.isOn(HomeContainerExperiments.CcpaSingleActivity)

        is NativeDestination.DataStream ->
            toggler.isOn(HomeContainerExperiments.DataStreamPageOnSingleActivity)

        is CXPDestination.SubSearch -> toggler
            .isOn(HomeContainerExperiments.SubSearchShell) { hotelSubSearchCapybaraInteractor.isCapybaraUseCase() }

        is NativeDestination.CouponWallet -> toggler.isOn(HomeContainerExperiments.CouponWalletShell)
        is NativeDestination.Currency -> toggler.isOn(HomeContainerExperiments.CurrencyShell)
        is NativeDestination.Filter -> toggler.isOn(HomeContainerExperiments.FilterShell)
        is NativeDestination.Marketing ->
            toggler.isOn(HomeContainerExperiments.MarketingShell.or(HomeContainerExperiments.SubSearchShell))

        is NativeDestination.Ssr,
        is NativeDestination.SsrMap ->
            toggler.isOn(HomeContainerExperiments.SsrShell) {
                // Because && short-circuits, when SubSearchShell is off this lambda yields false
                // and isCapybaraUseCase() is never called.
                toggler.isOn(HomeContainerExperiments.SubSearchShell) &&
                    hotelSubSearchCapybaraInteractor.isCapybaraUseCase()
            }

        is NativeDestination.PropertyMap -> toggler.isOn(HomeContainerExperiments.PPMapShell)

        is NativeDestination.GoToWeb -> toggler.isOn(HomeContainerExperiments.WebViewShell)

        is CXPDestination.PropertyReviews ->
            toggler.isOn(HomeContainerExperiments.PPReviewsSingleActivity)

        is CXPDestination.PtaChat -> toggler.isOn(HomeContainerExperiments.PtaChatShell)

        else -> false
    }
}
