/*
 * Handles down-lift banner actions. ACTIVATE calls the activatable down-lift interactor according
 * to the decision source and then reloads the search results. TIMER_END does nothing.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

internal class DownLiftActionHandler(
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val ssrResultController: SsrResultController
) : ActionHandler<DownLiftAction> {

    override fun handle(action: DownLiftAction) {
        when (action.type) {
            DownLiftActionType.ACTIVATE -> activateDownLift(action.timingPolicy, action.decisionSource)

            DownLiftActionType.TIMER_END -> Unit
        }
    }

    private fun activateDownLift(
        timingPolicy: DownliftTimingPolicy?,
        decisionSource: DownLiftDecisionSource
    ) {
        // With LEGACY, the policy overload is used when a policy is present and the no-argument
        // activation otherwise. With SERVER_SELECTED, a policy is required.
        when (decisionSource) {
            DownLiftDecisionSource.LEGACY ->
                timingPolicy
                    ?.let { activatableDownliftInteractor.activateDownlift(it) }
                    ?: activatableDownliftInteractor.activateDownlift()

            DownLiftDecisionSource.SERVER_SELECTED -> {
                // A missing policy returns here, which skips both the activation and the result
                // reload.
                timingPolicy ?: return
                activatableDownliftInteractor.activateServerSelectedDownlift(timingPolicy)
            }
        }
        // This runs only after an activation call, so the reloaded results reflect the activated
        // state.
        ssrResultController.reloadResult()
    }
}
