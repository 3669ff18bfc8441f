/*
 * Wraps an ActionHandlerProvider so that extra handlers, keyed by action class, are tried before
 * the wrapped provider.
 */
package com.zaltavia.mobile.ssr.banner.asgard

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider

class SsrAsgardBannerActionHandlerProvider(
    private val originalActionHandlerProvider: ActionHandlerProvider,
    private val additionalHandlers: Map<Class<*>, ActionHandler<*>>,
) : ActionHandlerProvider {
    override fun getHandler(action: AsgardAction): ActionHandler<AsgardAction> {
        // Matches the exact runtime class only, so a subclass of a registered action goes to the
        // wrapped provider.
        return (additionalHandlers[action::class.java] as? ActionHandler<AsgardAction>)
            ?: originalActionHandlerProvider.getHandler(action)
    }
}
