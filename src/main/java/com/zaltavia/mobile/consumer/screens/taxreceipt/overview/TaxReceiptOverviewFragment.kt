/*
 * Hosts the tax receipt overview screen in a Mosby LCE setup. The presenter loads and owns the
 * view model, the fragment passes it on to a view controller that draws the rows, and a router
 * handles navigation. loadData starts the presenter, and setData hands each new model to both the
 * presenter and the view controller. getData reads the model back from the presenter for the saved
 * view state. User actions are forwarded to the presenter or the router, and the loading calls
 * switch both the LCE state and the controller's own indicator.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.os.Bundle
import android.view.View

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class TaxReceiptOverviewFragment : BaseAuthorizedFragment<TaxReceiptOverviewViewModel,
        TaxReceiptOverviewView, TaxReceiptOverviewMvpPresenter>(), TaxReceiptOverviewView, TaxReceiptOverviewViewController.Listener {

    /**
     * All three must be assigned before the base class calls createPresenter or the view is
     * created, because reading a lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var injectedPresenter: TaxReceiptOverviewMvpPresenter
    internal lateinit var viewController: TaxReceiptOverviewViewController
    internal lateinit var router: TaxReceiptRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewController.initView(view)
    }

    public override fun setData(data: TaxReceiptOverviewViewModel?) {
        super.setData(data)
        // A null model is ignored, so the presenter and the list keep what they had.
        data?.let {
            presenter.setViewModel(it)
            viewController.updateData(it.listItems)
        }
    }

    override fun showLightError(msg: String?) {
        super.showLightError(msg)
        // Switches the LCE state back to content, so the current rows stay visible under the light
        // error.
        showContent()
    }

    override fun cancelSubmit() {
        router.closeTaxReceiptOverviewFragment()
    }

    override fun closeViewWithStatus(status: BookingRecordTaxReceiptStatus) {
        router.closeWithStatus(status)
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored; every load starts again through presenter.init.
        presenter.init()
    }

    override fun getData(): TaxReceiptOverviewViewModel? {
        // The presenter holds the current view model, so the view state saves whatever the
        // presenter has.
        return presenter.viewModel
    }

    override fun createViewState(): LceViewState<TaxReceiptOverviewViewModel,
            TaxReceiptOverviewView> = ParcelerDataLceViewState()

    override fun getLayoutId(): Int = R.layout.fragment_tax_receipt_overview

    override fun createPresenter(): TaxReceiptOverviewMvpPresenter = injectedPresenter

    override fun issueTaxReceipt() {
        presenter.issueTaxReceipt()
    }

    override fun openTaxReceiptPolicy() {
        router.openTaxReceiptPolicyFragment()
    }

    override fun showLoading() {
        // Passes false because this is not a pull-to-refresh, then the view controller shows its
        // own loading indicator as well.
        showLoading(false)
        viewController.showLoading()
    }

    override fun stopLoading() {
        showContent()
        viewController.stopLoading()
    }

    override fun showIssueError() {
        showLightError(getString(R.string.tax_receipt_remote_validation_error))
    }
}
