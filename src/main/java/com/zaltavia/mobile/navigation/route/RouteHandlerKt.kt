@file:JvmName("RouteHandlerKt")

package com.zaltavia.mobile.navigation.route

/**
 * Creates and configures a [RouteHandler] using a DSL.
 *
 * ```kotlin
 * val handler = routeHandler {
 *     route("/settings").handledBy { params ->
 *         Destination.Settings.Main(params)
 *     }
 * }
 * ```
 */
public inline fun routeHandler(init: RouteHandler.() -> Unit): RouteHandler {
    // Built with an empty prefix, so route patterns are used exactly as written.
    return RouteHandler().apply(init)
}
