package com.zaltavia.capybara.builder

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wires the given [CentralRouter] into this [NavigationPluginBuilder] via customHandler.
 *
 * Only the string values of the navigation state are passed on to [CentralRouter.route].
 *
 * @param centralRouter The application's central router instance
 * @param activity The activity passed to [CentralRouter.route]
 * @param enableRegisteredUrlValidator If true, [registeredUrlValidator] will use
 *   [CentralRouter.resolve] to determine whether a URL has a registered destination.
 *   Defaults to false.
 * @param skipAnimations If true, a screen the router opened comes in without a transition.
 *   Defaults to false.
 * @return This builder for chaining
 */
fun NavigationPluginBuilder.withCentralRoutes(
    centralRouter: CentralRouter,
    activity: Activity,
    enableRegisteredUrlValidator: Boolean = false,
    skipAnimations: Boolean = false
): NavigationPluginBuilder {
    // The validator is registered only when enabled, so by default the builder keeps whatever
    // validator it already had.
    if (enableRegisteredUrlValidator) {
        registeredUrlValidator { url ->
            centralRouter.resolve(url) is RoutingResult.Handled
        }
    }

    customHandler { url, _, _, _, _, state ->
        val stringState = mutableMapOf<String, String>()
        // Only String values survive; an entry of any other type, or a null value, is dropped, so
        // a state of {"id" to "7", "n" to 3} routes with {"id" to "7"} only.
        state.forEach { (key, value) ->
            if (value is String) {
                stringState[key] = value
            }
        }
        // The router's return value becomes the handler's result, so whether the URL counts as
        // handled is decided by the router.
        val handled = centralRouter.route(activity, url, stringState.toMap())
        // With skipAnimations the screen the router opened comes in without a transition.
        if (handled && skipAnimations) {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
        handled
    }
    return this
}

/**
 * Variant of [withCentralRoutes] that adds activity result launching capability.
 *
 * For URLs matching a registered destination in [resultDestinations], the handler
 * uses [CentralRouter.resolveIntent] + [ResultLauncher.launch] directly from its
 * coroutine. All other URLs, and destinations without a resolvable intent, fall
 * through to the standard [CentralRouter.route] path.
 *
 * @param centralRouter The application's central router
 * @param activity The activity used to resolve intents and to route
 * @param resultLauncher The [ResultLauncher] used to launch result destinations
 * @param coroutineScope A scope to launch the coroutine on, switching to
 *   [Dispatchers.Main] for [ResultLauncher.launch]
 * @param resultDestinations The set of [Destination] instances that should be
 *   launched for result via [CentralRouter.resolveIntent]
 * @param onResult Callback invoked with the destination and the [ActivityResult]
 *   after a successful launch
 * @param enableRegisteredUrlValidator Same as [withCentralRoutes]
 * @return This builder for chaining
 */
@Suppress("LongParameterList")
fun NavigationPluginBuilder.withCentralRoutesForResult(
    centralRouter: CentralRouter,
    activity: AppCompatActivity,
    resultLauncher: ResultLauncher,
    coroutineScope: CoroutineScope,
    resultDestinations: Set<Destination>,
    onResult: (Destination, ActivityResult) -> Unit,
    enableRegisteredUrlValidator: Boolean = false
): NavigationPluginBuilder {
    if (enableRegisteredUrlValidator) {
        registeredUrlValidator { url ->
            centralRouter.resolve(url) is RoutingResult.Handled
        }
    }

    customHandler { url, _, _, _, _, state ->
        val stringState = mutableMapOf<String, String>()
        state.forEach { (key, value) ->
            if (value is String) {
                stringState[key] = value
            }
        }

        // The URL is resolved once up front to learn its destination; the route fallbacks below
        // resolve again inside the router.
        val result = centralRouter.resolve(url)
        // Only a Handled result carrying a Navigate request yields a destination; any other result
        // or request type leaves it null and takes the plain route path.
        val destination = (result as? RoutingResult.Handled)?.request?.let { request ->
            (request as? NavigationRequest.Navigate)?.destination
        }

        // A destination outside resultDestinations is routed normally even when it resolves.
        if (destination != null && destination in resultDestinations) {
            val intent = centralRouter.resolveIntent(activity, destination)
            // A null intent means no launchable target, so the URL falls back to the ordinary
            // route instead of being dropped.
            if (intent != null) {
                // The launch runs on the main dispatcher, and onResult is reached only from inside
                // this coroutine, after the handler has returned.
                coroutineScope.launch(Dispatchers.Main) {
                    val launchResult = resultLauncher.launch(intent)
                    // A failed launch is ignored here, and onResult is not called for it.
                    launchResult.onSuccess { result ->
                        onResult(destination, result)
                    }
                }
                // True is reported as soon as the coroutine is started, before the launch has
                // actually run or succeeded.
                true
            } else {
                centralRouter.route(activity, url, stringState.toMap())
            }
        } else {
            centralRouter.route(activity, url, stringState.toMap())
        }
    }
    return this
}
