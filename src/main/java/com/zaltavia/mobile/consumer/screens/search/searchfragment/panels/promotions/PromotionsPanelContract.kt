/*
 * Declares the presenter side of the promotions panel: loading a promotion, handling the
 * see-promotions click and exposing an observable, nullable view model.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel

import rx.Observable

interface PromotionsPanelContract {
  interface Presenter {
    fun loadPromotion()
    fun onClickSeePromotions()
    val viewModel: Observable<PromotionsPanelViewModel?>
  }
}
