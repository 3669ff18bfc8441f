/*
 * Fragment for the refund-as-gift-card screen, built on the authorized base fragment with an LCE
 * view state. The presenter comes from outside through injectedPresenter and is handed back by
 * createPresenter. The shown data is read straight from that presenter's view model.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.refund

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.giftcards.refund.models.RefindAsGiftcardViewModel
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class RefundAsGiftcardFragment : BaseAuthorizedFragment<RefindAsGiftcardViewModel, RefundAsGiftcardView, RefundAsGiftcardPresenter>(), RefundAsGiftcardView {

    @BindView(R.id.contentView)
    lateinit var contentView: View

    /**
     * Must be assigned before the base class asks for the presenter, or reading this lateinit
     * throws.
     */
    lateinit var injectedPresenter: RefundAsGiftcardPresenter

    override fun getLayoutId(): Int = R.layout.refund_as_giftcard_fragment

    override fun loadData(pullToRefresh: Boolean) {
        // not implemented
    }

    override fun getData(): RefindAsGiftcardViewModel = presenter.viewModel

    override fun createViewState(): LceViewState<RefindAsGiftcardViewModel, RefundAsGiftcardView> = ParcelerDataLceViewState()

    override fun createPresenter(): RefundAsGiftcardPresenter = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the host activity's title; the call is skipped when activity is null.
        activity?.setTitle(R.string.refund_as_giftcard_title)
    }
}
