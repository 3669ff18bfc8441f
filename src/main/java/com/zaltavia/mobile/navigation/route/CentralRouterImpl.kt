/*
 * Turns a URL string into a NavigationRequest and carries it out on an Activity. resolveInternal
 * checks a URL in a fixed order: telephone link, then deeplink with a listed scheme, then
 * parseUrl. parseUrl sends http links to an external browser and hands https links on listed
 * hosts, or relative paths, to the first SubRouter that accepts the path; anything else goes to
 * the single fallback handler. The registered sub-routers, fallback handler and destination
 * navigators are shared state, so they should be registered before resolve or route runs. route
 * then acts through the activity when it is a HomeShellNavigator, otherwise through the first
 * matching DestinationNavigator.
 */
package com.zaltavia.mobile.navigation.route

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import com.zaltavia.mobile.navigation.contract.SubRouter
import com.zaltavia.mobile.navigation.route.logger.NavLogger
import com.zaltavia.mobile.navigation.route.logger.NavLoggerImpl

/**
 * Navigation router implementation.
 * 
 * Dispatches URLs to the first registered [SubRouter] that can handle the path.
 * Telephone links, deeplinks (known deeplink schemes with "://"), HTTP links and
 * HTTPS links on the allowed Agoda hosts are each handled separately.
 */
class CentralRouterImpl : CentralRouter {
    
    companion object {
        private const val CLASS_NAME = "CentralRouterImpl"
        private const val TELEPHONE_LINK_PREFIX = "tel:"
        private val SAFE_SCHEMES = setOf("https")
        private val UNSAFE_SCHEMES = setOf("http")
        private val DEEPLINK_SCHEMES = setOf("agoda", "agoda4")
        /**
         * An entry starting with a dot matches any subdomain by suffix, while an entry without one
         * matches only that exact host, so the bare domain and its subdomains each need their own
         * entry.
         */
        private val ALLOWED_HOST_SUFFIXES = listOf(
            ".zaltavia.com",
            "zaltavia.com",
            ".agoda.cn",
            "agoda.cn",
        )
    }
    
    /**
     * Kept sorted so prefixed routers come before empty-prefix ones; trySubRouterHandling uses the
     * first router that accepts a path.
     */
    private val subRouters = mutableListOf<SubRouter>()
    /**
     * Null until registerFallbackHandler runs, and while it is null every fallback path yields
     * NotHandled.
     */
    private var fallbackHandler: ((String) -> RoutingResult?)? = null
    /**
     * Searched in registration order, and the first navigator whose canHandle accepts a
     * destination is used for navigation, checks and intent resolution.
     */
    private val destinationNavigators = mutableListOf<DestinationNavigator>()
    private val logger: NavLogger = NavLoggerImpl()
    
    fun registerSubRouter(subRouter: SubRouter) {
        // A duplicate pathPrefix is rejected, and the error names the router that already holds
        // that prefix.
        val existing = subRouters.find { it.pathPrefix == subRouter.pathPrefix }
        if (existing != null) {
            throw IllegalStateException("Sub-router with prefix '${subRouter.pathPrefix}' already registered: ${existing.routerName}")
        }
        subRouters.add(subRouter)
        // false sorts before true, so routers with an empty pathPrefix move behind every prefixed
        // router, which makes an empty prefix act as a catch-all tried last.
        subRouters.sortWith(compareBy<SubRouter> { it.pathPrefix.isEmpty() }
            .thenBy { subRouters.indexOf(it) })
    }
    
    fun registerFallbackHandler(handler: (String) -> RoutingResult?) {
        // Only one handler may be set; a second call throws instead of replacing the first.
        if (fallbackHandler != null) {
            throw IllegalStateException("Fallback handler already registered")
        }
        fallbackHandler = handler
    }

    fun registerDestinationNavigator(navigator: DestinationNavigator) {
        // No duplicate check here, so the same navigator added twice stays in the list twice.
        destinationNavigators.add(navigator)
    }
    
    private fun handleNavigationRequest(request: NavigationRequest, activity: Activity): Boolean {
        return when (request) {
            is NavigationRequest.Navigate -> {
                // Check HomeShellNavigator first
                val homeShellNavigator = activity as? HomeShellNavigator
                // For an activity that is not a HomeShellNavigator the safe call gives null, so
                // the comparison with true skips this branch.
                if (homeShellNavigator?.canHandle(request.destination) == true) {
                    homeShellNavigator.navigate(request)
                    return true
                }

                // Then check destination navigators
                val navigator = destinationNavigators.find { it.canHandle(request.destination) }
                if (navigator != null) {
                    // The navigator's own result is passed on, so this can return false even
                    // though canHandle accepted the destination.
                    return navigator.navigate(request, activity = activity)
                }

                // Neither the shell nor any navigator accepts the destination, so nothing is done.
                false
            }

            NavigationRequest.NavigateBack -> {
                if (activity is HomeShellNavigator) {
                    // HomeShell handles back navigation/finishing logic
                    activity.navigate(request)
                } else {
                    // Regular activity - finish immediately
                    activity.finish()
                }
                // Back always counts as done, since a plain activity is simply finished.
                true
            }
            is NavigationRequest.Pop ->
                if (activity is HomeShellNavigator) {
                    activity.navigate(request)
                    true
                } else false
        }
    }
    
    /**
     * Resolves without an activity: the fallback is skipped, so deeplinks and links from unknown
     * origins give NotHandled, and a Handled result needs a DestinationNavigator for its
     * destination because the home shell cannot be asked here.
     */
    override fun resolve(url: String): RoutingResult = resolveInternal(url, emptyMap(), skipFallback = true, checkNavigation = true)
    
    private fun resolveInternal(
        url: String,
        additionalState: Map<String, String>,
        skipFallback: Boolean = false,
        checkNavigation: Boolean = false,
    ): RoutingResult {
        return try {
            when {
                // Checked first because parseUrl would treat the tel scheme as Invalid and return
                // an Error instead of a PhoneDialer request.
                isTelephoneLink(url) -> handleTelephoneLink(url, checkNavigation)
                // Deeplinks skip URL parsing and sub-routers entirely; only the fallback handler
                // can handle them.
                isDeeplink(url) -> handleDeeplinkUrl(url, skipFallback)
                else -> {
                    when (val parseResult = parseUrl(url)) {
                        is ParseResult.Success -> trySubRouterHandling(
                            url,
                            parseResult.pathAndParams.first,
                            parseResult.pathAndParams.second,
                            additionalState,
                            checkNavigation,
                        )
                            ?: handleFallback(url, skipFallback)
                        is ParseResult.UnsafeLink -> handleUnsafeLink(
                            parseResult.url,
                            checkNavigation
                        )
                        ParseResult.UnknownOrigin -> handleFallback(url, skipFallback)
                        // Invalid URLs are not offered to the fallback; they are logged and
                        // returned as Error.
                        ParseResult.Invalid -> handleParsingError(url)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from a sub-router, the fallback handler or a navigator check becomes an
            // Error result instead of propagating to the caller.
            handleRoutingException(url, e)
        }
    }
    
    private fun handleTelephoneLink(url: String, checkNavigation: Boolean): RoutingResult {
        val request = NavigationRequest.Navigate(destination = NativeDestination.PhoneDialer(url = url))
        // With checkNavigation off, as in route, the request is returned unchecked; under resolve
        // some DestinationNavigator must accept PhoneDialer.
        return if (!checkNavigation || canNavigateToRequest(request)) {
            RoutingResult.Handled(request)
        } else {
            RoutingResult.NotHandled
        }
    }
    
    private fun handleUnsafeLink(url: String, checkNavigation: Boolean): RoutingResult {
        val request = NavigationRequest.Navigate(destination = NativeDestination.ExternalBrowser(url = url))
        return if (!checkNavigation || canNavigateToRequest(request)) {
            RoutingResult.Handled(request)
        } else {
            RoutingResult.NotHandled
        }
    }
    
    private fun handleDeeplinkUrl(url: String, skipFallback: Boolean): RoutingResult {
        // resolve sets skipFallback, so a deeplink can only be handled through route.
        if (skipFallback) return RoutingResult.NotHandled
        return fallbackHandler?.invoke(url) ?: RoutingResult.NotHandled
    }
    
    private fun handleParsingError(url: String): RoutingResult {
        val errorMessage = "Failed to parse URL: $url"
        logger.error(
            event = "UrlParsingFailed",
            message = errorMessage,
            className = CLASS_NAME,
            params = mapOf("url" to url)
        )
        return RoutingResult.Error(errorMessage)
    }
    
    private fun trySubRouterHandling(
        url: String,
        path: String,
        queryParams: Map<String, String>,
        additionalState: Map<String, String>,
        checkNavigation: Boolean,
    ): RoutingResult? {
        // Later routers whose canHandle would also accept the path are never asked.
        val subRouter = subRouters.find { it.canHandle(path) }
        return subRouter?.let { 
            val result = it.route(url, path, queryParams, additionalState)
            // Under resolve the null produced below ends as NotHandled, because the fallback is
            // skipped there.
            if (result is RoutingResult.Handled && (!checkNavigation || canNavigateToRequest(result.request))) {
                result
            } else {
                null // Anything other than a navigable Handled result goes to the fallback
            }
        }
    }

    /**
     * Back and pop always pass because no activity is available here to test; Navigate relies only
     * on DestinationNavigators.
     */
    private fun canNavigateToRequest(request: NavigationRequest): Boolean {
        return when (request) {
            is NavigationRequest.Navigate -> destinationNavigators.any { it.canHandle(request.destination) }
            NavigationRequest.NavigateBack -> true
            is NavigationRequest.Pop -> true
        }
    }

    private fun handleFallback(url: String, skipFallback: Boolean): RoutingResult {
        if (skipFallback) return RoutingResult.NotHandled
        return fallbackHandler?.invoke(url) ?: RoutingResult.NotHandled
    }

    /**
     * exceptionType uses the Kotlin simple class name, which is null for anonymous classes, hence
     * the "unknown" default.
     */
    private fun handleRoutingException(url: String, e: Exception): RoutingResult {
        val errorMessage = "Failed to route URL: $url"
        logger.error(
            event = "RoutingException",
            message = errorMessage,
            className = CLASS_NAME,
            throwable = e,
            params = mapOf(
                "url" to url,
                "exceptionType" to (e::class.simpleName ?: "unknown")
            )
        )
        return RoutingResult.Error(errorMessage, e)
    }
    
    /**
     * Unlike resolve, this runs with the fallback enabled and without a navigability check, so
     * reachability is settled only in handleNavigationRequest; NotHandled and Error both become
     * false.
     */
    override fun route(activity: Activity, url: String, additionalState: Map<String, String>): Boolean {
        // Use resolve logic to get the navigation result
        val resolveResult = resolveInternal(url, additionalState)
        
        return when (resolveResult) {
            is RoutingResult.Handled -> handleNavigationRequest(resolveResult.request, activity)
            RoutingResult.NotHandled,
            is RoutingResult.Error -> false
        }
    }

    override fun route(activity: Activity, request: NavigationRequest): Boolean =
        handleNavigationRequest(request, activity)

    /**
     * Returns null when no navigator accepts the destination; the home shell is not consulted
     * here.
     */
    override fun resolveIntent(activity: Activity, destination: Destination): Intent? =
        destinationNavigators.find { it.canHandle(destination) }?.resolveIntent(destination, activity)

    /**
     * For example, text before the first "://" that matches a listed scheme in any letter case
     * marks a deeplink, while an https URL does not.
     */
    private fun isDeeplink(url: String): Boolean {
        // Exclude relative paths
        if (url.startsWith("/")) return false
        
        // A URL with "://" and one of the known deeplink schemes is a deeplink
        return url.indexOf("://").let { index ->
            if (index < 0) return false
            val scheme = url.substring(0, index).lowercase()
            DEEPLINK_SCHEMES.contains(scheme)
        }
    }
    
    /**
     * Matched without regard to case, so "TEL:123" counts as a telephone link.
     */
    private fun isTelephoneLink(url: String): Boolean =
        url.startsWith(TELEPHONE_LINK_PREFIX, ignoreCase = true)
    
    private fun parseUrl(url: String): ParseResult {
        // Runs before resolveUri so that "./x", "../x" and protocol-relative "//host" URLs are
        // never caught by its leading-slash rule.
        if (isMalformed(url)) return ParseResult.Invalid
        
        return try {
            when (val uriResult = resolveUri(url)) {
                UriResult.Invalid -> ParseResult.Invalid
                UriResult.UnknownOrigin -> ParseResult.UnknownOrigin
                is UriResult.UnsafeLink -> ParseResult.UnsafeLink(uriResult.url)
                is UriResult.Valid -> {
                    // encodedPath keeps percent-escapes, so sub-routers see the encoded form; a
                    // null path becomes "/".
                    val path = uriResult.uri.encodedPath ?: "/"
                    // Produces one entry per parameter name, and for "?a=1&a=2" getQueryParameter
                    // returns the first value, giving a to "1".
                    val queryParams = uriResult.uri.queryParameterNames.associate { param ->
                        param to (uriResult.uri.getQueryParameter(param) ?: "")
                    }
                    
                    ParseResult.Success(path to queryParams)
                }
            }
        } catch (e: Exception) {
            val errorMessage = "Exception during URL parsing: $url"
            logger.error(
                event = "UrlParsingException",
                message = errorMessage,
                className = CLASS_NAME,
                throwable = e,
                params = mapOf(
                    "url" to url,
                    "exceptionType" to (e::class.simpleName ?: "unknown")
                )
            )
            // resolveInternal turns this Invalid into an Error via handleParsingError, so such a
            // URL is logged twice.
            ParseResult.Invalid
        }
    }
    
    /**
     * isBlank also covers the empty string.
     */
    private fun isMalformed(url: String) =
        url.isBlank() || url.startsWith("./") || url.startsWith("../") || url.startsWith("//")
    
    private fun resolveUri(url: String): UriResult {
        // Handle relative paths by resolving them against the search API host
        if (url.startsWith("/")) {
            // Relative paths get a fixed https origin prepended and are accepted without the host
            // check.
            return UriResult.Valid(Uri.parse("https://searchapi.zaltavia.com$url"))
        }
        
        // Parse absolute URLs
        val uri = Uri.parse(url)
        // A URL without a scheme, such as "hotel/1", is Invalid.
        val scheme = uri.scheme?.lowercase() ?: return UriResult.Invalid
        
        // Check HTTP and unsafe for UnsafeLink handling
        if (scheme in UNSAFE_SCHEMES) {
            // An http URL without a host is Invalid; otherwise the original string is kept for the
            // external browser.
            return if (uri.host.isNullOrBlank()) UriResult.Invalid
            else UriResult.UnsafeLink(url)
        }
        
        // Only allow HTTPS scheme
        return when {
            // Any other scheme, for example mailto or ftp, is Invalid and ends as an Error.
            scheme !in SAFE_SCHEMES -> UriResult.Invalid
            !isAllowedHost(uri) -> UriResult.UnknownOrigin
            else -> UriResult.Valid(uri)
        }
    }
    
    private fun isAllowedHost(uri: Uri): Boolean {
        // A missing host counts as not allowed, so the URL goes to the fallback as an unknown
        // origin.
        val host = uri.host?.lowercase() ?: return false
        return ALLOWED_HOST_SUFFIXES.any { suffix ->
            if (suffix.startsWith(".")) host.endsWith(suffix) else host == suffix
        }
    }
    
    /**
     * Mirrors UriResult, except that Success carries the path and decoded query map instead of the
     * Uri.
     */
    private sealed class ParseResult {
        data class Success(val pathAndParams: Pair<String, Map<String, String>>) : ParseResult()
        data class UnsafeLink(val url: String) : ParseResult()
        data object UnknownOrigin : ParseResult()
        data object Invalid : ParseResult()
    }
    
    private sealed class UriResult {
        data class Valid(val uri: Uri) : UriResult()
        data class UnsafeLink(val url: String) : UriResult()
        data object UnknownOrigin : UriResult()
        data object Invalid : UriResult()
    }
}
