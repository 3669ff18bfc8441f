/*
 * Intercepts web requests to sign-in pages and opens the matching native screen for a result
 * instead. canHandle checks the path, the host and whether the coordinator can build an Intent,
 * then stores the Intent and return URL as a pending redirect. handle, which must follow
 * canHandle, takes that pending redirect, launches it in a coroutine and blocks the web request.
 * When the result arrives, the coordinator routes the return URL and navigates back.
 */
package com.zaltavia.capybara.live.url

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.navigation.activityresult.FragmentResultLauncherImpl
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * fallbackReturnUrlProvider supplies a return URL when the request carries none; by default it
 * gives null.
 */
internal class RedirectRequestInterceptor(
    private val activityProvider: () -> Activity?,
    private val redirectCoordinator: RedirectCoordinator,
    private val resultLauncher: ResultLauncher,
    private val coroutineScope: CoroutineScope,
    private val fallbackReturnUrlProvider: () -> String? = { null }
) : RequestInterceptionHandler {

    // Binds everything to the fragment: its activity, its lifecycleScope and a fragment result
    // launcher.
    constructor(
        fragment: Fragment,
        centralRouter: CentralRouter,
        fallbackReturnUrlProvider: () -> String? = { null }
    ) : this(
        activityProvider = { fragment.activity },
        redirectCoordinator = RedirectCoordinatorImpl(centralRouter),
        resultLauncher = FragmentResultLauncherImpl(fragment),
        coroutineScope = fragment.lifecycleScope,
        fallbackReturnUrlProvider = fallbackReturnUrlProvider
    )

    // Written by canHandle and cleared by handle; a newer canHandle replaces an unconsumed one.
    private var pendingRedirect: Redirect? = null

    override fun canHandle(uri: Uri): Boolean {
        // Substring match, so "/en/signin" also qualifies; a null path is rejected.
        if (!SIGN_IN_PATHS.any { uri.path?.contains(it) == true }) {
            return false
        }

        if (!hasAllowedRedirectHost(uri)) {
            return false
        }

        val uriString = uri.toString()
        // With no activity or no resolvable Intent nothing is stored and the request is not
        // handled.
        val activity = activityProvider() ?: return false
        val intent = redirectCoordinator.resolveRedirectIntent(activity, uriString) ?: return false

        // A blank fallback also becomes null, so returnUrl is either non-blank or null.
        val returnUrl = firstNonBlankQueryParameter(uri, RETURN_URL_PARAMETERS)
            ?: fallbackReturnUrlProvider().takeIf { !it.isNullOrBlank() }

        pendingRedirect = Redirect(
            intent = intent,
            returnUrl = returnUrl
        )

        return true
    }

    override fun handle(): InterceptionStrategy {
        // Without an activity the web request is let through.
        if (activityProvider() == null) {
            return InterceptionStrategy.Allowed
        }

        // Cleared before launching so one redirect is launched at most once.
        val redirect = pendingRedirect ?: return InterceptionStrategy.Allowed
        pendingRedirect = null

        launchForResult(redirect)

        return InterceptionStrategy.Blocked
    }

    private fun launchForResult(redirect: Redirect) {
        coroutineScope.launch(Dispatchers.Main) {
            val launchResult = resultLauncher.launch(redirect.intent)
            // The activity is read again after the result; if it is gone, completion is skipped.
            val activity = activityProvider() ?: return@launch

            // Only RESULT_OK counts as success; RESULT_CANCELED leads to DESTINATION_RESULT_NOT_OK
            // and back navigation.
            launchResult.onSuccess { result ->
                redirectCoordinator.onRedirectComplete(
                    activity = activity,
                    returnUrl = redirect.returnUrl,
                    success = result.resultCode == Activity.RESULT_OK
                )
            }.onFailure {
                // A failed launch is reported as an unsuccessful redirect
                redirectCoordinator.onRedirectComplete(
                    activity = activity,
                    returnUrl = redirect.returnUrl,
                    success = false
                )
            }
        }
    }

    // Names are tried in order, skipping absent and blank values: "?returnurl=&targetUrl=/trips"
    // gives "/trips".
    private fun firstNonBlankQueryParameter(uri: Uri, parameterNames: List<String>): String? =
        parameterNames
            .asSequence()
            .mapNotNull(uri::getQueryParameter)
            .firstOrNull(String::isNotBlank)

    private fun hasAllowedRedirectHost(uri: Uri): Boolean {
        val host = uri.host ?: return false

        // A missing host is already rejected above; otherwise any listed domain may match.
        return AGODA_DOMAINS.any { domain -> matchesDomain(host, domain) }
    }

    // Case-insensitive exact or subdomain match: "m.booking-site.example" passes,
    // "xbooking-site.example" does not.
    private fun matchesDomain(host: String, domain: String): Boolean =
        host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)

    private companion object {
        val SIGN_IN_PATHS = setOf("/signin")
        val AGODA_DOMAINS = listOf("booking-site.example", "booking-site-cn.example")
        // Both spellings are listed because query parameter lookup is case-sensitive.
        val RETURN_URL_PARAMETERS = listOf("returnurl", "returnUrl", "targeturl", "targetUrl")
    }

    // Holds what canHandle captured until handle launches it.
    private data class Redirect(
        val intent: Intent,
        val returnUrl: String?
    )
}
