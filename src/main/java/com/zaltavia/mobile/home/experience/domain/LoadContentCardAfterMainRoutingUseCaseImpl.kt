/*
 * Fetches content-card data on the IO dispatcher, maps it to a Card and publishes it on the main
 * dispatcher through a shared flow that only current collectors receive. Claim clicks open the
 * deeplink through the router. Dismiss clicks mark the tooltip as shown and, unless the experiment
 * toggle is off, send a non-empty dismiss deeplink to the interactor in the background. All jobs
 * run in one scope that clear() cancels, after which loads and dismiss updates no longer start.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor
import com.zaltavia.mobile.home.experience.model.Card
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoadContentCardAfterMainRoutingUseCaseImpl internal constructor(
    private val contentCardInteractor: IContentCardInteractor,
    private val multipleBookingCampaignNotiRouter: MultipleBookingCampaignNotiRouter,
    private val newUserPackInteractor: NewUserPackInteractor,
    private val toggler: Toggler,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : LoadContentCardAfterMainRoutingUseCase {

    /**
     * The SupervisorJob keeps one failing job from cancelling the scope or its other jobs; once
     * clear() has cancelled the scope, new launches on it never run.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    /**
     * With no replay and one extra slot set to DROP_OLDEST, emit never suspends: a card emitted
     * while nobody collects is lost, and a slow collector gets only the newest pending card.
     */
    private val _contentCardAfterMainRouting = MutableSharedFlow<Card>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val contentCardAfterMainRouting: SharedFlow<Card> = _contentCardAfterMainRouting.asSharedFlow()

    override fun loadAfterMainRouting() {
        scope.launch(ioDispatcher) {
            val contentCardData = contentCardInteractor.getContentCardData()
            // A null result ends the job without emitting anything.
            contentCardData ?: return@launch
            withContext(mainDispatcher) {
                _contentCardAfterMainRouting.emit(
                    Card(
                        title = contentCardData.title,
                        buttonText = contentCardData.buttonText,
                        buttonUrl = contentCardData.buttonUrl,
                        campaignId = contentCardData.campaignId,
                        dismissButtonUrl = contentCardData.dismissButtonUrl
                    )
                )
            }
        }
    }

    override fun onClaimClicked(deeplink: String, campaignId: String?) {
        // campaignId is accepted but not used here.
        multipleBookingCampaignNotiRouter.openDeeplinkLlama(deeplink)
    }

    override fun onDismissClicked(
        campaignId: String?,
        dismissButtonDeeplink: String?
    ) {
        newUserPackInteractor.setTooltipShown(showTooltip = true)
        updateCidOnBlueNotificationDismissClicked(dismissButtonDeeplink)
    }

    override fun clear() {
        scope.cancel()
    }

    private fun updateCidOnBlueNotificationDismissClicked(dismissButtonDeeplink: String?) {
        // The update runs unless the toggle is explicitly off, and only for a deeplink that is
        // neither null nor empty.
        if (!toggler.isOff(HomeContainerExperiments.UpdateCidOnDismissNupBlueNotification)) {
            dismissButtonDeeplink.takeIf { !it.isNullOrEmpty() }?.let {
                scope.launch(ioDispatcher) {
                    contentCardInteractor.updateCidOnCardDismiss(it)
                }
            }
        }
    }
}
