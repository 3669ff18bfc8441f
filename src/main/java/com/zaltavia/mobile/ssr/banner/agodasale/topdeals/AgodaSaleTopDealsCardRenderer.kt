package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.agodasale.ui.AgodaSaleCard
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

/**
 * Turns server input into a view state and handles the claim and timer actions for the sale card.
 */
class AgodaSaleTopDealsCardRenderer(
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val ssrResultController: SsrResultController,
) {

    /**
     * Returns Empty if the timing is invalid, if the downlift disallows a server-selected card, or
     * if toLoadedState yields null. Only then is Loaded built.
     */
    fun resolve(input: AgodaSaleTopDealsCardInput): AgodaSaleTopDealsCardViewState {
        // The downlift is resolved against the current property funnel before any check, because
        // toLoadedState needs it.
        val downlift = activatableDownliftInteractor.resolveModel(
            packagesFlowInteractor.getPropertyFunnel(),
        )
        val timingPolicy = input.downliftTiming.toPolicy()

        if (!timingPolicy.isValid()) {
            return AgodaSaleTopDealsCardViewState.Empty
        }

        if (downlift.cannotRenderServerSelectedCard) {
            return AgodaSaleTopDealsCardViewState.Empty
        }

        val card = input.toLoadedState(downlift)
            ?: return AgodaSaleTopDealsCardViewState.Empty

        return AgodaSaleTopDealsCardViewState.Loaded(card, timingPolicy)
    }

    @Composable
    fun Content(state: AgodaSaleTopDealsCardViewState) {
        when (state) {
            // Empty draws nothing, so the card takes no space.
            AgodaSaleTopDealsCardViewState.Empty -> Unit
            is AgodaSaleTopDealsCardViewState.Loaded -> AgodaSaleCard(
                state = state.card,
                onClaim = { onActivate(state.timingPolicy) },
                onTimerEnded = ::onTimerEnded,
            )
        }
    }

    /**
     * Validity is checked again on claim, so an invalid policy never reaches activation.
     */
    fun onActivate(timingPolicy: DownliftTimingPolicy) {
        if (!timingPolicy.isValid()) {
            return
        }

        activatableDownliftInteractor.activateServerSelectedDownlift(timingPolicy)
        // Reloading after activation lets the results pick up the newly activated downlift.
        ssrResultController.reloadResult()
    }

    fun onTimerEnded() {
        // When the timer expires, reloading refreshes the results, since the time window has
        // ended.
        ssrResultController.reloadResult()
    }
}
