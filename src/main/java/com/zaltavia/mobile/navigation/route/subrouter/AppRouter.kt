/*
 * Maps app URLs to destinations. Deals and VIP go to fixed CXP pages, with /vip and /vip-cxp as
 * aliases. CCPA and contact-us pass the full URL to native screens. Four booking and payment
 * patterns all go through handleUnifiedBookingFormRoute, the only handler here that reads the
 * navigation state.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

/**
 * 应用核心域路由
 *
 * 职责:
 * - Deals 和 VIP 页 → CXP 页面
 * - CCPA 隐私控制 → Ccpa
 * - 帮助中心 → HelpCenter
 * - 统一预订表单 → UnifiedBookingForm
 */
class AppRouter : BaseSubRouter() {
    override val routerName = "AppRouter"

    override val pathPrefix = "{/:locale}/app"

    override fun RouteHandler.defineRoutes() {
        route("/deals").handledBy(CXPDestination.Deals)
        route("/vip").handledBy(CXPDestination.Vip)
        route("/vip-cxp").handledBy(CXPDestination.Vip)
        route("/ccpa:suffix(.*)").handledByFull { fullUrl, _, _, _, _, _ ->
            NativeDestination.Ccpa(NavParams(mapOf("url" to fullUrl)))
        }
        // The optional slash lets both /bookings/details and /bookings/details/ match. The (/.*)?
        // suffixes below likewise accept the bare path or any deeper path.
        route("/bookings/details:suffix(/)?").handledByFull { fullUrl, _, _, _, _, state ->
            handleUnifiedBookingFormRoute(fullUrl, state)
        }
        route("/book:suffix(/.*)?").handledByFull { fullUrl, _, _, _, _, state ->
            handleUnifiedBookingFormRoute(fullUrl, state)
        }
        route("/packages/book:suffix(/.*)?").handledByFull { fullUrl, _, _, _, _, state ->
            handleUnifiedBookingFormRoute(fullUrl, state)
        }
        route("/packages/payment:suffix(/.*)?").handledByFull { fullUrl, _, _, _, _, state ->
            handleUnifiedBookingFormRoute(fullUrl, state)
        }
        // This matches /contactus with or without a .html extension.
        route("/contactus:suffix(\\.html)?").handledByFull { fullUrl, _, _, _, _, _ ->
            // 帮助页面
            NativeDestination.HelpCenter(NavParams(mapOf("url" to fullUrl)))
        }
    }

    /**
     * The full URL is always put in the params, and navigateFromPage is copied only when state has
     * that key. For example, state {navigateFromPage=home} gives {url, navigateFromPage=home},
     * while an empty state gives only url.
     */
    private fun handleUnifiedBookingFormRoute(
        fullUrl: String,
        state: Map<String, String>,
    ): CXPDestination.UnifiedBookingForm {
        val params = NavParams(
            buildMap {
                put("url", fullUrl)
                // 仅在 state 中存在时才传递 navigateFromPage
                state["navigateFromPage"]?.let { put("navigateFromPage", it) }
            },
        )
        return CXPDestination.UnifiedBookingForm(navParams = params)
    }
}
