package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class InfoRouter : BaseSubRouter() {

    /**
     * The name is "CoreRouter", identical to the one CoreRouter uses.
     */
    override val routerName: String = "CoreRouter"

    override val pathPrefix: String = "{/:locale}/info"

    override fun RouteHandler.defineRoutes() {
        // The ":suffix(.*)" tail lets variants such as "/termsofuse.html" match; the full URL goes
        // to the destination.
        route(path = "/termsofuse:suffix(.*)")
            .handledByFull { url, _, _, _, _, _ ->
                CXPDestination.TermsOfUse(
                    params = NavParams(mapOf("url" to url))
                )
            }

        // The suffix is matched but ignored, so every privacy variant opens the same native page.
        route(path = "/privacy:suffix(.*)")
            .handledBy(
                NativeDestination.LegalAndInfo(
                    legalAndInfoPageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.PRIVACY_POLICY
                )
            )

        route(path = "/ai-assistant-terms-of-use:suffix(.*)")
            .handledBy(
                NativeDestination.LegalAndInfo(
                    legalAndInfoPageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.AI_ASSISTANT_TERMS_OF_USE
                )
            )

        route(path = "/ccpa:suffix(.*)")
            .handledByFull { url, _, _, _, _, _ ->
                NativeDestination.Ccpa(
                    params = NavParams(mapOf("url" to url))
                )
            }

        // Without a suffix pattern, only the exact "/contactus" path matches.
        route(path = "/contactus")
            .handledByFull { url, _, _, _, _, _ ->
                NativeDestination.HelpCenter(
                    params = NavParams(mapOf("url" to url))
                )
            }
    }

}
