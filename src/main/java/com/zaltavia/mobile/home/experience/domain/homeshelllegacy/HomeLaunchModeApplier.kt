/*
 * Turns a home launch mode into navigation: apply matches the mode to a handler, which selects a
 * bottom-nav page through selectPage and may then ask the router for a further target. Booking and
 * trip modes, and pages flagged for a login check, send a signed-out member to a login target that
 * carries the intended page. The view bridge gets a hook before default routing, a callback after
 * a page is selected, and messages. Promo registration results pick one of three message styles
 * depending on wallet status and campaign type.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.analytics.home.HomeScreenFeAnalytics
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository

/**
 * Legacy use
 */
internal class HomeLaunchModeApplier(
    private val router: BottomNavHomeRouter,
    private val memberService: MemberService,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor,
    private val memberInfoRepository: MemberInfoRepository,
    private val homeFeAnalytic: HomeScreenFeAnalytics?
) {

    fun apply(
        launchMode: BottomNavHomeLaunchMode,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // Modes handled without an initialPage argument here are sent to a fixed page chosen
        // inside their handler.
        when (launchMode) {
            is BottomNavHomeLaunchMode.Default -> handleMainRouting(
                launchMode.initialPage,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.ClearFilters -> clearFiltersLaunch(
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.WithMessage -> withMessageLaunch(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GotoLogin -> gotoLoginLaunch(
                launchMode.message,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GotoPointsMax -> gotoPointsmaxLaunch(
                launchMode.pointsMaxId,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToMmb.WithBookingToken -> gotoMmbWithBookingToken(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToMmb.WithBookingId -> gotoMmbWithBookingId(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToMmb.WithFlightsBookingId -> gotoMmbWithFlightsBookingId(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToMmb.FromThankYouPage -> gotoMmbFromThankYouPage(
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToTrip -> gotoTrip(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToHomeAndRegisterPromo -> goToHomeAndRegisterPromo(
                launchMode,
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToMoreAndNotificationSettings -> goToMoreAndNotificationSettings(
                bridge,
                isDeepLinkLaunch
            )
            is BottomNavHomeLaunchMode.GoToDeals -> goToDeals(
                bridge,
                isDeepLinkLaunch
            )
        }
    }

    private fun goToMoreAndNotificationSettings(
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // If selectPage redirects to login, the notification settings target is still requested
        // afterwards, since selectPage only returns from itself.
        selectPage(BottomNavPage.ACCOUNT, bridge, isDeepLinkLaunch)
        router.goto(NavigationTarget.NotificationSettings, isDeepLinkLaunch)
    }

    private fun goToDeals(
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        selectPage(BottomNavPage.DEALS, bridge, isDeepLinkLaunch)
    }

    private fun gotoPointsmaxLaunch(
        pointsMaxId: String?,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        selectPage(BottomNavPage.ROOMS, bridge, isDeepLinkLaunch)
        // The rooms page is selected first, then the PointsMax target follows with the id as
        // given, null included.
        router.goto(NavigationTarget.PointsMax(pointsMaxId), isDeepLinkLaunch)
    }

    private fun gotoLoginLaunch(
        loginMessage: String?,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        selectPage(BottomNavPage.ROOMS, bridge, isDeepLinkLaunch)
        router.goto(NavigationTarget.Login(loginMessage = loginMessage), isDeepLinkLaunch)
    }

    private fun withMessageLaunch(
        launchMode: BottomNavHomeLaunchMode.WithMessage,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        selectPage(launchMode.initialPage, bridge, isDeepLinkLaunch)
        // A null message skips the bridge call, but the page is still selected.
        launchMode.message?.let { message -> bridge.showMessage(message, launchMode.messageType) }
    }

    private fun gotoMmbFromThankYouPage(
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // A signed-out user goes straight to login with the MMB page attached, and no page is
        // selected.
        if (memberService.isUserLoggedIn()) {
            selectPage(BottomNavPage.MMB, bridge, isDeepLinkLaunch)
            // Like the other booking handlers, the Mmb target is requested without the
            // isDeepLinkLaunch argument.
            router.goto(NavigationTarget.Mmb(null, null, true))
        } else {
            router.goto(NavigationTarget.Login(BottomNavPage.MMB), isDeepLinkLaunch)
        }
    }

    private fun gotoMmbWithBookingToken(
        launchMode: BottomNavHomeLaunchMode.GoToMmb.WithBookingToken,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        if (memberService.isUserLoggedIn()) {
            selectPage(launchMode.initialPage, bridge, isDeepLinkLaunch)
            router.goto(NavigationTarget.Mmb(null, launchMode.bookingToken, false))
        } else {
            router.goto(NavigationTarget.Login(launchMode.initialPage),
                isDeepLinkLaunch)
        }
    }

    private fun gotoMmbWithBookingId(
        launchMode: BottomNavHomeLaunchMode.GoToMmb.WithBookingId,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        if (memberService.isUserLoggedIn()) {
            selectPage(launchMode.initialPage, bridge, isDeepLinkLaunch)
            // toLongOrNull turns "123" into 123L and a non-numeric bid such as "12a" into null, so
            // the Mmb target then has no booking id.
            router.goto(NavigationTarget.Mmb(launchMode.bid.toLongOrNull(), null, false))
        } else {
            router.goto(NavigationTarget.Login(launchMode.initialPage), isDeepLinkLaunch)
        }
    }

    private fun gotoMmbWithFlightsBookingId(
        launchMode: BottomNavHomeLaunchMode.GoToMmb.WithFlightsBookingId,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        if (memberService.isUserLoggedIn()) {
            selectPage(launchMode.initialPage, bridge, isDeepLinkLaunch)
            // The flights booking id goes in the fourth position, after null, null and false.
            router.goto(NavigationTarget.Mmb(null, null, false, launchMode.flightsBookingId))
        } else {
            router.goto(NavigationTarget.Login(launchMode.initialPage),
                isDeepLinkLaunch)
        }
    }

    private fun gotoTrip(
        launchMode: BottomNavHomeLaunchMode.GoToTrip,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        if (memberService.isUserLoggedIn()) {
            selectPage(launchMode.initialPage, bridge, isDeepLinkLaunch)
            // All trip fields are passed by position, so their order must match the Mmb target's
            // parameter order.
            router.goto(NavigationTarget.Mmb(
                launchMode.bid,
                launchMode.bookingToken,
                launchMode.isFromTYP,
                launchMode.flightsBookingId,
                launchMode.activitiesBookingToken,
                launchMode.tripId,
                launchMode.tab,
                launchMode.isViewBookingList,
                launchMode.action,
                launchMode.notificationId,
                launchMode.conversationId))
        } else {
            router.goto(NavigationTarget.Login(launchMode.initialPage), isDeepLinkLaunch)
        }
    }

    private fun goToHomeAndRegisterPromo(
        launchMode: BottomNavHomeLaunchMode.GoToHomeAndRegisterPromo,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // The promo message is resolved before the rooms page is selected, so the bridge receives
        // it before the page-change callback.
        resolveMessageRegisteredPromo(launchMode.pmcAssignmentResult, bridge)
        selectPage(BottomNavPage.ROOMS, bridge, isDeepLinkLaunch)
    }

    private fun resolveMessageRegisteredPromo(
        result: BottomNavHomeLaunchMode.GoToHomeAndRegisterPromo.PmcAssignmentResult,
        bridge: HomeLaunchModeViewBridge
    ) {
        // A non-wallet result always shows as a notice, whatever its own messageType is.
        if (result.isWallet) {
            // Checked first, so a first app coupon for a user who already has app bookings stays
            // silent even if it is also a loyalty coupon.
            if (multipleBookingCampaignInteractor.isFirstAppCoupon(result.campaignId) &&
                memberInfoRepository.checkUserHasBookingsOnApp()
            ) {
                // No message for a first app coupon when the user already has app bookings
                return
            }

            // Only notice-type loyalty coupon results get the multiple-booking message; other
            // types fall through to the generic result message.
            if (multipleBookingCampaignInteractor.isLoyaltyCoupon(result.campaignId) &&
                result.messageType == AlertMessage.Type.NOTICE
            ) {
                resolveCurrentLoyaltyPromo(result.message, bridge)
                return
            }

            bridge.showPromoCodeCollectionResultMessage(result.message, result.messageType)
            return
        }

        bridge.showMessage(result.message, AlertMessage.Type.NOTICE)
    }

    private fun resolveCurrentLoyaltyPromo(message: String, bridge: HomeLaunchModeViewBridge) {
        bridge.showMultipleBookingWalletPromoCodeAssigned(message)
        // With no analytics instance only the message is shown; otherwise the event carries the
        // campaign interactor's booking count.
        homeFeAnalytic?.loyaltyPromoCodeSuccessNotificationSeen(
            multipleBookingCampaignInteractor.numberOfBooking()
        )
    }

    private fun clearFiltersLaunch(
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // Filters are reset before the rooms page is selected.
        searchCriteriaSessionInteractor.resetFilter()
        selectPage(BottomNavPage.ROOMS, bridge, isDeepLinkLaunch)
    }

    private fun handleMainRouting(
        page: BottomNavPage,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // The bridge hook runs before selectPage and before any router call made there.
        bridge.runAfterMainRouting()
        selectPage(page, bridge, isDeepLinkLaunch)
    }

    private fun selectPage(
        page: BottomNavPage,
        bridge: HomeLaunchModeViewBridge,
        isDeepLinkLaunch: Boolean
    ) {
        // A signed-out user on a page flagged for a login check gets the login target with that
        // page, and the page-change callback is skipped.
        if (page.requiresLoginCheck && !memberService.isUserLoggedIn()) {
            router.goto(NavigationTarget.Login(page), isDeepLinkLaunch)
            return
        }
        router.goto(NavigationTarget.Home(page), isDeepLinkLaunch)

        // Reached only after the home target for this page was requested.
        bridge.onPageChangedAfterSelect(page)
    }
}
