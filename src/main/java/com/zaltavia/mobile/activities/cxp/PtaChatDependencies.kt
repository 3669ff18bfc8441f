/*
 * Bundles the central router, the login experiment resolver and the PtaChatConfigProvider into one
 * set of dependencies for chat-related activities code.
 */
package com.zaltavia.mobile.activities.cxp

import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

interface PtaChatDependencies {
    val centralRouter: CentralRouter
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val ptaChatConfigProvider: PtaChatConfigProvider
}
