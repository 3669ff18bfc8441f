/*
 * Fallback handler that accepts any action and deliberately does nothing.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

class NopActionHandler : ActionHandler<AsgardAction> {

    override fun handle(action: AsgardAction) = Unit
}
