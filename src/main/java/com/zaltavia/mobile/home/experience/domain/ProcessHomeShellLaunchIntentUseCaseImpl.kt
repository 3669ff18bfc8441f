/*
 * Turns a home-shell launch Intent into effects sent to a HomeShellLaunchCallbacks sink. process
 * reads the deep-link flag, lets the intent processor reduce the intent to one launch mode, then
 * passes that mode to a lazily built HomeLaunchModeApplier. The applier talks back through a
 * bridge that wraps each view callback as a HomeShellLaunchEffect. So the applier and the sink
 * stay apart: the applier is shared by all process calls, while each call gets its own bridge
 * bound to its own sink.
 */
package com.zaltavia.mobile.home.experience.domain

import android.content.Intent
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeLaunchModeApplier
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeLaunchModeViewBridge
import com.zaltavia.mobile.home.experience.model.HomeShellUserMessage
import com.zaltavia.mobile.home.experience.navigation.toBottomNavItem
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository

internal class ProcessHomeShellLaunchIntentUseCaseImpl(
    private val bottomNavHomeIntentProcessor: BottomNavHomeIntentProcessor,
    private val bottomNavHomeRouter: BottomNavHomeRouter,
    private val homeInteractor: HomeInteractor,
    private val memberService: MemberService,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor,
    private val memberInfoRepository: MemberInfoRepository,
) : ProcessHomeShellLaunchIntentUseCase {

    /**
     * Built lazily on first process call; homeFeAnalytic is passed as null here.
     */
    private val homeLaunchModeApplier by lazy {
        HomeLaunchModeApplier(
            router = bottomNavHomeRouter,
            memberService = memberService,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            multipleBookingCampaignInteractor = multipleBookingCampaignInteractor,
            memberInfoRepository = memberInfoRepository,
            homeFeAnalytic = null,
        )
    }

    override fun process(launchIntent: Intent, sink: HomeShellLaunchCallbacks) {
        // The deep-link flag is read once, before the intent is classified, and the same value is
        // passed along with whatever mode the processor produces.
        val isDeepLinkLaunch = homeInteractor.isDeepLinkLaunch()
        bottomNavHomeIntentProcessor.processLaunchIntent(launchIntent) { launchMode ->
            homeLaunchModeApplier.apply(launchMode, bridge(sink), isDeepLinkLaunch)
        }
    }

    /**
     * A new adapter is built for each process call, so effects from one launch go only to the sink
     * given with that launch.
     */
    private fun bridge(sink: HomeShellLaunchCallbacks): HomeLaunchModeViewBridge = object : HomeLaunchModeViewBridge {
        override fun onPageChangedAfterSelect(page: BottomNavPage) {
            // Pages that map to no bottom-nav item produce no effect at all, so the sink is only
            // asked to switch to tabs it can show.
            if (page.toBottomNavItem() != null) {
                sink.onEffect(HomeShellLaunchEffect.NavigateToTab(page))
            }
        }

        // The text and alert type are wrapped together in one HomeShellUserMessage before they
        // reach the sink.
        override fun showMessage(message: String, messageType: AlertMessage.Type) {
            sink.onEffect(HomeShellLaunchEffect.ShowUserMessage(HomeShellUserMessage(message, messageType)))
        }

        override fun showPromoCodeCollectionResultMessage(message: String, messageType: AlertMessage.Type) {
            sink.onEffect(HomeShellLaunchEffect.ShowPromoCodeCollectionResultMessage(message, messageType))
        }

        override fun showMultipleBookingWalletPromoCodeAssigned(message: String) {
            sink.onEffect(HomeShellLaunchEffect.ShowWalletPromoAssignedModal(message))
        }

        // The bridge only emits a request; clearing the URL from the intent is left to whoever
        // handles the sink's effects.
        override fun clearDeepLinkUrlFromIntent() {
            sink.onEffect(HomeShellLaunchEffect.RequestClearDeepLinkUrlFromIntent)
        }

        // Like the other callbacks, this only signals the sink through an effect and does no
        // routing itself.
        override fun runAfterMainRouting() {
            sink.onEffect(HomeShellLaunchEffect.RunAfterMainRouting)
        }
    }
}
