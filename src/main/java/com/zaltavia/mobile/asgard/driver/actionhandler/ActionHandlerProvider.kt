/*
 * Looks up the handler for a given action; the presence check answers false unless an
 * implementation overrides it.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

interface ActionHandlerProvider {

    fun getHandler(action: AsgardAction): ActionHandler<AsgardAction>

    fun isActionHandlerPresent(actionClass: Class<AsgardAction>): Boolean = false
}
