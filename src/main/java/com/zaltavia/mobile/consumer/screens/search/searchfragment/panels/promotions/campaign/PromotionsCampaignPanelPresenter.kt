/*
 * Loads the valid campaign for the promotions panel and handles the panel's clicks. loadPromotion
 * fetches on the IO scheduler and pushes each result into a BehaviorRelay that the view observes,
 * so a late subscriber still gets the latest view model. Clicks are routed through
 * PromotionsPanelRouter, and each is followed by an analytics event. detachView cancels any load
 * still running.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.CampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter
import com.jakewharton.rxrelay.BehaviorRelay

import rx.subscriptions.CompositeSubscription

class PromotionsCampaignPanelPresenter(
    private val router: PromotionsPanelRouter,
    private val interactor: PromotionsPanelInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val homeAnalytics: HomeScreenAnalytics,
    private val deeplinkHelper: IDeepLinkHelper,
    private val supportCampaignUrlDeeplink: Boolean
) : PromotionsCampaignPanelContract.Presenter {

    /**
     * Holds load subscriptions until detachView clears them; clear, unlike unsubscribe, leaves it
     * usable for a later loadPromotion.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Starts empty, so observers see nothing until the first successful load.
     */
    override val viewModel: BehaviorRelay<PromotionsCampaignViewModel> = BehaviorRelay.create()

    override fun loadPromotion() {
        // Each call adds a new subscription, so calling it twice runs two loads, and each result
        // replaces the relay's value.
        compositeSubscription.add(interactor.getValidCampaign()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ viewModel.call(it) },
                { Log.getLogger(PromotionsCampaignPanelPresenter::class.java).e(it, "get valid campaign fail") }
            )
        )
    }

    override fun onPromotionClicked() {
        router.openPromotionScreen()
        homeAnalytics.tapPanelPromotionDetail()
    }

    override fun onCampaignClicked(campaignModel: CampaignViewModel) {
        if (supportCampaignUrlDeeplink &&
            campaignModel.promotionLinkUrl.startsWith(deeplinkHelper.getDeepLinkScheme())) {
            router.openDeeplink(campaignModel.promotionLinkUrl)
        } else {
            router.openPromotionCampaignScreen(campaignModel)
        }
        // The tap is logged after routing in both branches.
        homeAnalytics.tapPanelCampaignDetail()
    }

    override fun onCampaignShown() {
        homeAnalytics.campaignPanelShown()
    }

    override fun detachView() {
        compositeSubscription.clear()
    }
}
