/*
 * Loads promotion cards, maps them to carousel view states and reports carousel events to home
 * analytics. When live data is ready, it posts Loading and then starts two async jobs. One
 * collects the interactor's card stream and maps and posts each non-null list, and the other asks
 * the interactor to load promotions. Clicks and seen events look up the card by id or position
 * through the interactor and do nothing when the lookup returns null.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCard
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class FlightsCarousalPromotionDelegate @Inject constructor(
    private val toggler: Toggler,
    private val viewMapper: FlightsPromotionViewStateMapper,
    private val interactor: FlightsPromotionsInteractor,
    private val actionInteractor: ActionInteractor,
    private val flightsHomeFEAnalytics: FlightsHomeFEAnalytics
) : ViewStateDelegate<CarousalPromotionViewState>(), FlightsCarousalPromotionViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Loading is posted first, so the view shows it until the stream delivers its first
        // non-null list.
        postViewState(CarousalPromotionViewState.Loading)
        doAsync {
            interactor.promotionCards
                .filterNotNull()
                .onEach { promotions -> handleViewState(promotions) }
                .collect()
        }
        doAsync { interactor.loadPromotions() }
    }

    private fun handleViewState(promotions: List<FlightsPromotionCard>) {
        val viewState = viewMapper.map(promotions)
        // The section-seen event fires once for every emitted list that maps to Available, and
        // never for other states.
        if (viewState is CarousalPromotionViewState.Available) {
            flightsHomeFEAnalytics.seenCampaignSection()
        }
        postViewState(viewState)
    }

    override fun onClickPromotion(promotionId: Int, promotionItemIndex: Int) {
        // An id with no link returns early, so neither the analytics event nor the deeplink action
        // is sent.
        val link = interactor.getPromotionLink(promotionId) ?: return
        flightsHomeFEAnalytics.clickCampaignCard(promotionItemIndex, promotionId)
        actionInteractor.setAction(Action.OPEN_DEEPLINK, ActionOrigin.HOME_PROMOTION_CARD, link)
    }

    override fun onSeenPromotionItem(promotionItemIndex: Int) {
        // A position with no card id logs nothing.
        val promotionId = interactor.getPromotionCardId(promotionItemIndex) ?: return
        flightsHomeFEAnalytics.seenCampaignCard(promotionItemIndex, promotionId)
    }

    override fun onScroll() {
        flightsHomeFEAnalytics.scrollCampaignSection()
    }
}
