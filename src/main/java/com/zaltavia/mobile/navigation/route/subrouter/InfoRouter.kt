/*
 * Maps legal and help pages under the locale-aware "info" prefix. Terms of use, CCPA and
 * contact-us pass the full matched URL to their destination. Privacy and AI-assistant terms ignore
 * the URL and open one fixed page type each.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

class InfoRouter : BaseSubRouter() {

    /**
     * The name is "InfoRouter", distinct from the one CoreRouter uses.
     */
    override val routerName: String = "InfoRouter"

    override val pathPrefix: String = "{/:locale}/info"

    override fun RouteHandler.defineRoutes() {
        // The suffix group lets variants such as "/termsofuse.html" match this route too.
        route(pattern = "/termsofuse:suffix(.*)")
            .handledByFull { url, _, _, _, _, _ ->
                CXPDestination.TermsOfUse(
                    navParams = NavParams(mapOf("url" to url))
                )
            }

        // Whatever the suffix matched is dropped, because this destination takes only a page type.
        route(pattern = "/privacy:suffix(.*)")
            .handledBy(
                NativeDestination.LegalAndInfo(
                    pageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.PRIVACY_POLICY
                )
            )

        route(pattern = "/ai-assistant-terms-of-use:suffix(.*)")
            .handledBy(
                NativeDestination.LegalAndInfo(
                    pageType = NativeDestination.LegalAndInfo.LegalAndInfoPageType.AI_ASSISTANT_TERMS_OF_USE
                )
            )

        route(pattern = "/ccpa:suffix(.*)")
            .handledByFull { url, _, _, _, _, _ ->
                NativeDestination.Ccpa(
                    navParams = NavParams(mapOf("url" to url))
                )
            }

        // Unlike the legal routes above, this pattern has no suffix group.
        route(pattern = "/contactus")
            .handledByFull { url, _, _, _, _, _ ->
                NativeDestination.HelpCenter(
                    navParams = NavParams(mapOf("url" to url))
                )
            }
    }

}
