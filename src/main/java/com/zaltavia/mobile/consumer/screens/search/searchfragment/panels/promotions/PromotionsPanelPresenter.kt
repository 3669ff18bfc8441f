/*
 * Presenter that fetches a valid promotion through the interactor and pushes it into a
 * BehaviorRelay, and sends see-promotions clicks to the router.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter
import com.jakewharton.rxrelay.BehaviorRelay

class PromotionsPanelPresenter(
    private val router: PromotionsPanelRouter,
    private val interactor: PromotionsPanelInteractor
) : PromotionsPanelContract.Presenter {

  override fun loadPromotion() {
    // Each value the interactor's callback delivers is emitted to the relay's subscribers.
    interactor.getValidPromotion { viewModel.call(it) }
  }

  override fun onClickSeePromotions() {
    router.openPromotionScreen()
  }

  override
  /**
   * A BehaviorRelay replays its latest value to new subscribers and emits nothing until
   * loadPromotion delivers one.
   */
  val viewModel: BehaviorRelay<PromotionsPanelViewModel?> = BehaviorRelay.create()
}
