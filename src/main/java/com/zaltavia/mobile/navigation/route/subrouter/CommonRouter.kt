/*
 * Maps paths that carry no prefix to navigation destinations, with defineRoutes registering the
 * property, common and campaign groups into one RouteHandler. Each route either returns a fixed
 * destination through handledBy or builds one in a handledByFull lambda from the matched URL, path
 * or parameter maps. The parameter-driven routes merge path, query and state maps with Kotlin map
 * addition, so when a key appears in more than one map, the state value wins over the query value,
 * which wins over the path value.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler
import com.zaltavia.mobile.navigation.screenresult.ScreenResultAction
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint

class CommonRouter : BaseSubRouter() {

    override val routerName: String = "CommonRouter"

    /**
     * With an empty prefix, these patterns are matched as written, unlike the sub-routers here
     * that prepend a locale-based prefix.
     */
    override val pathPrefix: String = ""

    override fun RouteHandler.defineRoutes() {
        definePropertyRoutes()
        defineCommonRoutes()
        defineCampaignRoutes()
    }

    private fun RouteHandler.definePropertyRoutes() {
        // A missing or non-numeric selectedProperty falls back to 0. For example, query "12" with
        // state "7" gives 7, and "abc" gives 0.
        route(pattern = "/guest-settings")
            .handledByFull { _, _, pathParams, queryParams, _, state ->
                NativeDestination.JapanOccupancySelection(
                    (pathParams + queryParams + state)["selectedProperty"]?.toIntOrNull() ?: 0
                )
            }

        // Hands the destination the lambda's second argument (the matched path), not the full URL
        // that the other routes pass.
        route(pattern = "/:hotelName/reviews/*html")
            .handledByFull { _, path, _, _, _, _ ->
                CXPDestination.PropertyReviews(path)
            }

        // Example: entries {cartToken: "t", countryId: "12a", foo: "b"} yield strings {cartToken:
        // "t"} and an empty int map.
        route(pattern = "/map/widget")
            .handledByFull { _, _, pathParams, queryParams, _, state ->
                val entries = pathParams + queryParams + state
                // Only the known keys are copied; int keys whose value doesn't parse are skipped
                NativeDestination.PropertyMap(
                    navParams = NavParams(
                        buildMap<String, String> {
                            for (key in listOf(
                                "propertyType",
                                "cartToken",
                                "cartRefId",
                                "pfoToken",
                            )) {
                                entries[key]?.let { put(key, it) }
                            }
                        },
                        buildMap<String, Int> {
                            for (key in listOf(
                                "selectedProperty",
                                "countryId",
                            )) {
                                entries[key]?.toIntOrNull()?.let { put(key, it) }
                            }
                        }
                    )
                )
            }
    }

    private fun RouteHandler.defineCommonRoutes() {
        route(pattern = "/search")
            .handledByFull { _, _, pathParams, queryParams, _, state ->
                NativeDestination.Ssr(NavParams(pathParams + queryParams + state))
            }

        route(pattern = "/deal")
            .handledBy(
                CXPDestination.Deals
            )

        route(pattern = "/cart")
            .handledBy(
                NativeDestination.Cart.Screen
            )

        route(pattern = "/coupon-wallet")
            .handledBy(
                NativeDestination.CouponWallet
            )

        route(pattern = "/currency")
            .handledBy(
                NativeDestination.Currency()
            )

        // The destination is fixed, so any query on this URL is ignored; it always opens the Login
        // screen with the RELOAD result action.
        route(pattern = "/signin")
            .handledBy(
                CXPDestination.UniversalLogin(
                    entryPoint = LoginCxpEntryPoint.COMMON_ROUTER,
                    navParams = NavParams(
                        mapOf(
                            "landingScreen" to "Login",
                            "screenResultAction" to ScreenResultAction.RELOAD.value,
                        )
                    )
                )
            )

        // The bare root resolves to a back navigation instead of a screen.
        route(pattern = "/")
            .handledBy(
                NavigationRequest.NavigateBack
            )
    }

    private fun RouteHandler.defineCampaignRoutes() {
        // The suffix group accepts any text after "flagship", and the handler passes the whole URL
        // on.
        route(pattern = "{/:locale}/flagship:suffix(.*)")
            .handledByFull { url, _, _, _, _, _ ->
                CXPDestination.Blt(navParams = NavParams(mapOf("url" to url)))
            }
    }
}
