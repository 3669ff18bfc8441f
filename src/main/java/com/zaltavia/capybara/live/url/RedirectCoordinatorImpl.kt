/*
 * Maps a sign-in redirect URL to an Intent through the central router and, once that screen
 * reports back, routes to the return URL or records why not. resolveRedirectIntent yields an
 * Intent only when resolve returns Handled carrying a Navigate request. onRedirectComplete routes
 * only on success with a return URL and tracks a reason otherwise. Every completion then ends with
 * a NavigateBack.
 */
package com.zaltavia.capybara.live.url

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult

internal class RedirectCoordinatorImpl(
    private val centralRouter: CentralRouter,
    private val tracker: RedirectTracker
) : RedirectCoordinator {

    /**
     * Defaults the tracker to RedirectTrackerImpl.
     */
    constructor(centralRouter: CentralRouter) : this(centralRouter, RedirectTrackerImpl())

    override fun resolveRedirectIntent(activity: Activity, redirectUrl: String): Intent? {
        // Null when the router does not handle the URL or the handled request is not a Navigate.
        val destination = resolveDestination(redirectUrl) ?: return null
        return centralRouter.resolveIntent(activity, destination)
    }

    override fun onRedirectComplete(activity: Activity, returnUrl: String?, success: Boolean) {
        if (success && returnUrl != null) {
            routeReturnUrl(activity, returnUrl)
        } else {
            // Failure wins over a missing URL: success=false with returnUrl=null gives
            // DESTINATION_RESULT_NOT_OK.
            val reason = if (!success) {
                RedirectCompletionNotRoutedReason.DESTINATION_RESULT_NOT_OK
            } else {
                RedirectCompletionNotRoutedReason.MISSING_RETURN_URL
            }
            tracker.trackCompletionNotRouted(reason, success, returnUrl != null)
        }

        // Runs after either branch, so back navigation follows any return URL routing.
        centralRouter.route(activity, NavigationRequest.NavigateBack)
    }

    private fun routeReturnUrl(activity: Activity, url: String) {
        // The resolution only classifies the URL for tracking; routing is a separate call by URL.
        val resolution = centralRouter.resolve(url).toReturnUrlResolution()
        val result = centralRouter.route(activity, url)
        val outcome = if (result) {
            RedirectReturnUrlRoutingOutcome.ROUTED
        } else {
            RedirectReturnUrlRoutingOutcome.NAVIGATION_FAILED
        }

        tracker.trackReturnUrlRoutingOutcome(
            routingOutcome = outcome,
            resolution = resolution,
            isPathOnly = url.startsWith('/')
        )

        // A failed route is tracked twice; e.g. resolve Handled but route false gives
        // RETURN_URL_NAVIGATION_FAILED.
        if (!result) {
            tracker.trackCompletionNotRouted(
                reason = resolution.toNonRoutedReason(),
                success = true,
                hasReturnUrl = true
            )
        }
    }

    private fun RoutingResult.toReturnUrlResolution(): RedirectReturnUrlResolution = when (this) {
        is RoutingResult.Handled -> RedirectReturnUrlResolution.HANDLED
        is RoutingResult.Error -> RedirectReturnUrlResolution.ERROR
        RoutingResult.NotHandled -> RedirectReturnUrlResolution.NOT_RESOLVED
    }

    private fun RedirectReturnUrlResolution.toNonRoutedReason(): RedirectCompletionNotRoutedReason = when (this) {
        RedirectReturnUrlResolution.HANDLED -> RedirectCompletionNotRoutedReason.RETURN_URL_NAVIGATION_FAILED
        RedirectReturnUrlResolution.NOT_RESOLVED -> RedirectCompletionNotRoutedReason.RETURN_URL_NOT_RESOLVED
        RedirectReturnUrlResolution.ERROR -> RedirectCompletionNotRoutedReason.RETURN_URL_RESOLUTION_ERROR
    }

    /**
     * Same filter as resolveRedirectIntent: only a handled Navigate request yields a destination.
     */
    private fun resolveDestination(url: String): Destination? =
        (centralRouter.resolve(url) as? RoutingResult.Handled)?.request?.let { request ->
            (request as? NavigationRequest.Navigate)?.destination
        }
}
