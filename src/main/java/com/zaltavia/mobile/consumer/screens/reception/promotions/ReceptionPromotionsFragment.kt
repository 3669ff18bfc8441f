/*
 * Shows a promotions screen with nothing to load. loadData builds an empty view model and passes
 * it to setData, which stores it on the presenter and shows content at once. getData reads it back
 * from the presenter, so the Parceler view state saves and restores the object the presenter
 * holds. The presenter is field-injected, so inject must run before createPresenter or the
 * lateinit read throws.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions

import android.os.Bundle
import android.view.View
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.reception.promotions.model.ReceptionPromotionsViewModel
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

class ReceptionPromotionsFragment : BaseAuthorizedFragment<ReceptionPromotionsViewModel, ReceptionPromotionsView, ReceptionPromotionsPresenter>(), ReceptionPromotionsView {

    @Inject lateinit var injectedPresenter: ReceptionPromotionsPresenter

    /**
     * pullToRefresh is ignored because no fetch happens; each call installs a new empty model.
     */
    override fun loadData(pullToRefresh: Boolean) = setData(ReceptionPromotionsViewModel())

    override fun setData(data: ReceptionPromotionsViewModel?) {
        super.setData(data)
        presenter.setViewModel(data)
        // No loading phase exists, so the view switches straight to content.
        showContent()
    }

    override fun getData() = presenter.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.reception_card_promotions)
    }

    override fun createViewState(): LceViewState<ReceptionPromotionsViewModel, ReceptionPromotionsView> = ParcelerDataLceViewState<ReceptionPromotionsViewModel, ReceptionPromotionsView>()

    override fun createPresenter() = injectedPresenter

    override fun getLayoutId() = R.layout.reception_promotions_fragment
}
