/*
 * Intercepts web view navigations. canHandle parses the URL into a BFNavigateUrlAction and keeps
 * it together with the raw string. handle then branches on that stored action to save page state,
 * post a view event, log, route through the router or show an alert dialog. It returns whether the
 * web view may load the URL. canHandle must run before handle for the same URL, because handle
 * reads only the fields written by the latest canHandle call.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.handler

import android.net.Uri
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseNavigationLogEvent
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import java.net.URI

/**
 * Also acts as a ViewStateEventDelegate with no view state. Its BFWebViewState events are the page
 * changes (TYP, BF1) posted from handle.
 */
class GeneralRequestInterceptionHandler(
    private val logger: WebViewLogger,
    private val navigationUrlActionParser: BFNavigateUrlActionParser,
    private val router: BookingFormWebViewRouter,
    private val alertDialogMessageProvider: IAlertDialogDataProvider,
    private val bfCXPPageStateRepository: BFCXPPageStateRepository
) : ViewStateEventDelegate<Unit, BFWebViewState>(), RequestInterceptionHandler {

    /**
     * Parsed action from the latest canHandle call, and null until the first call.
     */
    private var action: BFNavigateUrlAction? = null
    /**
     * Raw URL from the latest canHandle call, used in log events and router calls. It is empty
     * before any call.
     */
    private var uriString: String = ""

    /**
     * Both fields are overwritten even when this returns false. A null action matches nothing in
     * the list, so it returns false.
     */
    override fun canHandle(uri: Uri): Boolean {
        uriString = uri.toString()
        // URI() throws URISyntaxException on strings it cannot parse. In that case uriString is
        // already updated while action keeps the previous value.
        action = navigationUrlActionParser.parseAction(URI(uri.toString()))
        // Any booking form action counts, whatever its parameters
        return action is BFNavigateUrlAction.BookingForm || action in listOf(
            BFNavigateUrlAction.ThankYouPage,
            BFNavigateUrlAction.Error,
            BFNavigateUrlAction.AgodaDeepLink,
            BFNavigateUrlAction.ExternalDeepLink,
            BFNavigateUrlAction.UnknownAgodaWebLink,
            BFNavigateUrlAction.ExternalWebLink,
            BFNavigateUrlAction.Home,
            BFNavigateUrlAction.BounceBack,
            BFNavigateUrlAction.Clickouts,
            BFNavigateUrlAction.UnifiedBookingForm,
            BFNavigateUrlAction.Travion,
        )
    }

    /**
     * Acts on the stored action and uriString, so calling it without a matching canHandle first
     * acts on stale values.
     */
    override fun handle(): InterceptionStrategy {
        return when {
            // The repository gets TYP before the event is posted, and the thank-you page still
            // loads.
            action == BFNavigateUrlAction.ThankYouPage -> {
                bfCXPPageStateRepository.saveState(BFWebViewState.TYP)
                postViewEvent(BFWebViewState.TYP)
                InterceptionStrategy.Allowed
            }

            // Error pages are logged and blocked, and the technical error dialog is shown in their
            // place.
            action == BFNavigateUrlAction.Error -> {
                logger.logEvent(BaseErrorLogEvent.ErrorPage(uriString))
                handleTechnicalError()
                InterceptionStrategy.Blocked
            }

            // Any BookingForm instance matches here whatever its parameters. It records BF1, posts
            // it and lets the form load.
            action is BFNavigateUrlAction.BookingForm -> {
                bfCXPPageStateRepository.saveState(BFWebViewState.BF1)
                postViewEvent(BFWebViewState.BF1)
                logger.logEvent(BFWebViewLogEvent.Navigation.BookingForm(uriString))
                InterceptionStrategy.Allowed
            }

            action == BFNavigateUrlAction.AgodaDeepLink -> {
                logger.logEvent(BaseNavigationLogEvent.AgodaDeepLink(uriString))
                router.navigateToAgodaDeeplink(uriString)
                InterceptionStrategy.Blocked
            }

            action == BFNavigateUrlAction.ExternalDeepLink -> {
                logger.logEvent(BaseNavigationLogEvent.ExternalDeepLink(uriString))
                router.navigateToExternalDeeplink()
                InterceptionStrategy.Blocked
            }

            // UnifiedBookingForm and UnknownAgodaWebLink are only logged, and they load in the web
            // view.
            action == BFNavigateUrlAction.UnifiedBookingForm -> {
                logger.logEvent(BFWebViewLogEvent.Navigation.UnifiedBookingForm(uriString))
                InterceptionStrategy.Allowed
            }

            action == BFNavigateUrlAction.UnknownAgodaWebLink -> {
                logger.logEvent(BaseErrorLogEvent.UnknownAgodaWebLink(uriString))
                InterceptionStrategy.Allowed
            }

            // Returns Allowed even though the router is also told to navigate.
            action == BFNavigateUrlAction.ExternalWebLink -> {
                handleExternalWebLinkEvent(uriString)
            }

            action == BFNavigateUrlAction.Home -> {
                logger.logEvent(BFWebViewLogEvent.Navigation.Home(uriString))
                router.navigateToHome()
                InterceptionStrategy.Blocked
            }

            action == BFNavigateUrlAction.BounceBack -> {
                handleBounceBack()
                InterceptionStrategy.Blocked
            }

            action == BFNavigateUrlAction.Clickouts -> {
                logger.logEvent(BFWebViewLogEvent.Navigation.Clickouts(uriString))
                router.navigateToClickouts(uriString)
                InterceptionStrategy.Blocked
            }

            action == BFNavigateUrlAction.Travion -> {
                handleTravionNavigation(uriString)
            }

            else -> InterceptionStrategy.Allowed
        }
    }

    /**
     * The lambda is only handed over here. Back navigation happens later, when the provider
     * invokes it on confirm.
     */
    private fun handleTechnicalError() {
        alertDialogMessageProvider.updateAlertDialogState(
            event = BFWebViewAlertDialogEvent.TechnicalError,
            onConfirmClicked = { router.navigateBack() }
        )
    }

    /**
     * Logs the bounce back with the stored URL and then shows the room-not-available dialog.
     * Confirming that dialog returns to rooms.
     */
    private fun handleBounceBack() {
        logger.logEvent(BaseErrorLogEvent.BounceBack(uriString))
        alertDialogMessageProvider.updateAlertDialogState(
            event = BFWebViewAlertDialogEvent.RoomNotAvailable,
            onConfirmClicked = { router.backToRooms() }
        )
    }

    /**
     * Unlike Home or Clickouts, this keeps the load Allowed after calling the router. The URL is
     * logged but not passed to the router.
     */
    private fun handleExternalWebLinkEvent(url: String): InterceptionStrategy {
        logger.logEvent(BaseNavigationLogEvent.ExternalWebLink(url))
        router.navigateToExternalWebLink()
        return InterceptionStrategy.Allowed
    }

    /**
     * The URL goes to the router, and Blocked stops the web view from opening it itself.
     */
    private fun handleTravionNavigation(url: String): InterceptionStrategy {
        logger.logEvent(BFWebViewLogEvent.Navigation.Travion(url))
        router.navigateToTravion(url)
        return InterceptionStrategy.Blocked
    }
}
