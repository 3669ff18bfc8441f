/*
 * Maps account URLs to destinations. Review submission and travel achievements receive the full
 * matched URL. Sign-in and profile both open universal login with the ACCOUNT entry point and
 * differ only in the landingScreen value they pass.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint

/**
 * 用户中心域路由
 *
 * 职责:
 * - 登录认证 → UniversalLogin (landingScreen=Login)
 * - 个人资料 → UniversalLogin (landingScreen=Profile)
 * - 旅行成就 → TravelAchievements
 * - 评论提交 → ReviewSubmission
 */
class AccountRouter : BaseSubRouter() {
    override val routerName = "AccountRouter"

    override val pathPrefix = "{/:locale}/account"

    override fun RouteHandler.defineRoutes() {
        // The suffix(.*) group lets any trailing text after /review/submit match. ReviewSubmission
        // gets the whole URL, not just the path.
        route("/review/submit:suffix(.*)").handledByFull { fullUrl, _, _, _, _, _ ->
            NativeDestination.ReviewSubmission(fullUrl)
        }
        route("/signin").handledBy(
            CXPDestination.UniversalLogin(
                entryPoint = LoginCxpEntryPoint.ACCOUNT,
                navParams = NavParams(mapOf("landingScreen" to "Login")),
            ),
        )
        // This route has the same destination as /signin; only landingScreen=Profile changes which
        // screen opens.
        route("/profile").handledBy(
            CXPDestination.UniversalLogin(
                entryPoint = LoginCxpEntryPoint.ACCOUNT,
                navParams = NavParams(mapOf("landingScreen" to "Profile")),
            ),
        )
        route("/travel-achievements").handledByFull { fullUrl, _, _, _, _, _ ->
            CXPDestination.TravelAchievements(NavParams(mapOf("url" to fullUrl)))
        }
    }
}
