/*
 * Forwards each toggle action to the result controller, passing the card index and the requested
 * activation state unchanged. The controller decides what activating or deactivating a card means.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

class AutoAppliedCreditCardToggleActionHandler(private val ssrResultController: SsrResultController) : ActionHandler<AutoAppliedCreditCardToggleAction> {
    override fun handle(action: AutoAppliedCreditCardToggleAction) = onToggle(action.index, action.isToggleOn)

    private fun onToggle(index: Int, isToggle: Boolean) = ssrResultController.setAutoAppliedCreditCardActivation(index, isToggle)
}
