/*
 * Holds no state, so each call returns what PtaChatSessionCoordinator.isChatVisible() reports at
 * that moment.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider
import javax.inject.Inject

class PtaVisibilityProviderImpl @Inject constructor() : PtaVisibilityProvider {

    override fun isPtaChatVisible(): Boolean = PtaChatSessionCoordinator.isChatVisible()
}
