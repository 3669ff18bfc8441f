/*
 * Turns a top-deals card input into a view state, draws that state, and reacts to the card's
 * button and timer. resolve checks the timing policy, then the current downlift for the property
 * funnel, then the required texts, and returns Empty on the first failure or Loaded otherwise.
 * Content draws nothing for Empty. Pressing the button activates the server-selected downlift with
 * the card's policy and then reloads results, while the timer's end only reloads them.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.agodasale.ui.AgodaSaleCard
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming
import com.zaltavia.mobile.ssr.banner.agodasale.viewmodel.AgodaSaleBannerState

class AgodaSaleTopDealsCardRenderer(
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val ssrResultController: SsrResultController,
) {

    internal fun resolve(input: AgodaSaleTopDealsCardInput): AgodaSaleTopDealsCardViewState {
        // Uses the REGULAR funnel when the packages flow reports no funnel.
        val downlift = activatableDownliftInteractor.resolveModel(
            packagesFlowInteractor.propertyFunnel ?: PropertyFunnel.REGULAR,
        )
        val timingPolicy = input.downliftTiming.toPolicy()

        // An invalid policy hides the card, so Content never passes an invalid policy to
        // onActivate; the check there guards direct callers.
        if (!timingPolicy.isValid) {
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
    internal fun Content(state: AgodaSaleTopDealsCardViewState) {
        // For Loaded, the button passes this state's own timing policy to onActivate, and the
        // timer end goes to onTimerEnded.
        when (state) {
            AgodaSaleTopDealsCardViewState.Empty -> Unit
            is AgodaSaleTopDealsCardViewState.Loaded -> AgodaSaleCard(
                loadedData = state.card,
                onActivate = { onActivate(state.timingPolicy) },
                onTimerEnded = ::onTimerEnded,
            )
        }
    }

    fun onActivate(timingPolicy: DownliftTimingPolicy) {
        if (!timingPolicy.isValid) {
            return
        }

        // Activation is requested before the reload, and nothing is activated or reloaded when the
        // policy is invalid.
        activatableDownliftInteractor.activateServerSelectedDownlift(timingPolicy)
        ssrResultController.reloadResult()
    }

    fun onTimerEnded() {
        ssrResultController.reloadResult()
    }
}

/**
 * True when the downlift is expired, or activated with no time left. For example, activated with
 * expiredInSecond 0 hides the card, while not activated with 0 does not.
 */
internal val ActivatableDownlift.cannotRenderServerSelectedCard: Boolean
    get() = isExpired || (isActivated && expiredInSecond <= 0)

internal fun AgodaSaleTopDealsCardInput.toLoadedState(
    downliftState: ActivatableDownlift,
): AgodaSaleBannerState.Loaded? {
    // Each required field must be non-null and non-blank; the first that fails returns null, which
    // resolve maps to Empty. subDescription is passed through unchecked, even when blank.
    val resolvedImageUrl = imageUrl?.takeIf(String::isNotBlank) ?: return null
    val resolvedTitle = title?.takeIf(String::isNotBlank) ?: return null
    val resolvedDescription = description?.takeIf(String::isNotBlank) ?: return null
    val resolvedButtonText = buttonText?.takeIf(String::isNotBlank) ?: return null

    return AgodaSaleBannerState.Loaded(
        imageUrl = resolvedImageUrl,
        title = resolvedTitle,
        description = resolvedDescription,
        subDescription = subDescription,
        buttonText = resolvedButtonText,
        expiryMillis = downliftState.activeExpiryMillisOrNull(),
    )
}

/**
 * Gives an absolute wall-clock expiry taken when the state is built, not when it is drawn. For
 * example, expiredInSecond 90 at a current time of 1_000_000 gives 1_090_000. A downlift that is
 * not activated gives null.
 */
private fun ActivatableDownlift.activeExpiryMillisOrNull(): Long? =
    if (!isActivated) {
        null
    } else {
        System.currentTimeMillis() + expiredInSecond * MILLIS_PER_SECOND
    }

/**
 * Maps the response's active and repeat intervals, both in seconds, onto the policy's fields of
 * the same names.
 */
internal fun TopDealsDownliftTiming.toPolicy(): DownliftTimingPolicy =
    DownliftTimingPolicy(
        activeDurationSec = activeDurationSec,
        repeatAfterSec = repeatAfterSec,
    )

private const val MILLIS_PER_SECOND = 1_000L
