/*
 * Hosts the tax receipt option screen. The view controller draws the menu and the type choice,
 * then reports user actions through its Listener. This fragment forwards each action either to the
 * presenter for state changes or to the router for navigation. Loading starts in loadData, and
 * results come back through setData, which also pushes the received view model into the presenter
 * so getData and the saved view state hold the same object.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import android.os.Bundle
import android.view.View

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class TaxReceiptOptionFragment :
    BaseAuthorizedFragment<TaxReceiptOptionViewModel, TaxReceiptOptionView, TaxReceiptOptionMvpPresenter>(),
    TaxReceiptOptionView, TaxReceiptOptionViewController.Listener {

    companion object {
        val HIDE_DIGITAL_GENERAL = "hide digital general"
        val HIDE_PHYSICAL_SPECIAL = "hide physical special"
    }

    lateinit var injectedPresenter: TaxReceiptOptionMvpPresenter

    lateinit var viewController: TaxReceiptOptionViewController

    lateinit var router: TaxReceiptRouter

    override val layoutId: Int
        get() = R.layout.fragment_tax_receipt_option

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle initView is skipped entirely; a missing flag reads as false,
        // so both receipt types stay visible.
        arguments?.let {
            viewController.initView(view, it.getBoolean(HIDE_DIGITAL_GENERAL), it.getBoolean(HIDE_PHYSICAL_SPECIAL))
        }
    }

    override fun setData(data: TaxReceiptOptionViewModel?) {
        super.setData(data)
        data?.let {
            // Storing the model in the presenter lets later presenter calls such as
            // updateSelection and highlightErrors work on the same object that getData hands to
            // the view state.
            presenter.viewModel = data
            viewController.setupView(it.structureItem, it.errorFields, it.selectionPosition, it.type)
        }
    }

    override fun getData(): TaxReceiptOptionViewModel? {
        return presenter.viewModel
    }

    override fun createPresenter(): TaxReceiptOptionMvpPresenter {
        return injectedPresenter
    }

    override fun createViewState(): LceViewState<TaxReceiptOptionViewModel, TaxReceiptOptionView> {
        return ParcelerDataLceViewState()
    }

    override fun onTaxReceiptTypeChanged(type: TaxReceiptType) {
        presenter.updateTaxReceiptType(type)
    }

    override fun onSubmitClicked() {
        presenter.submitInputs()
    }

    override fun onItemSelected(item: MenuItem, position: Int) {
        // The position is recorded before navigating so that a later reload, which reuses the
        // stored selection, keeps this row selected.
        presenter.updateSelection(position)
        router.openTaxReceiptInputFragment(item)
    }

    override fun onDefaultRemarkStateChanged(checked: Boolean, position: Int) {
        presenter.updateSelection(position)
        presenter.updateRemarkCheckStatus(checked)
    }

    override fun openTaxReceiptPolicy() {
        router.openTaxReceiptPolicyFragment()
    }

    override fun proceedToOverview() {
        router.openTaxReceiptOverviewFragment()
    }

    override fun onCloseClicked() {
        activity?.finish()
    }

    /**
     * pullToRefresh is ignored; every load fetches the receipt through the presenter in the same
     * way.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.getTaxReceipt()
    }

    override fun showValidationErrorMessage(resId: Int) {
        showLightError(getString(resId))
    }
}
