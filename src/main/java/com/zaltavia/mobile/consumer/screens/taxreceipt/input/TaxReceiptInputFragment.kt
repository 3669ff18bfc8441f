/*
 * Drives the tax receipt input screen for one menu item, sending user edits to the presenter and
 * showing results through a view controller. loadData unwraps the item from the arguments, sets
 * the toolbar title from its id and calls presenter.init. setData refreshes the controller and
 * stores the model on the presenter, while getData reads it back, so the view state and presenter
 * share one model.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Bundle
import android.view.View

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import org.parceler.Parcels

class TaxReceiptInputFragment :
        BaseAuthorizedFragment<TaxReceiptInputViewModel, TaxReceiptInputView, TaxReceiptInputMvpPresenter>(),
        TaxReceiptInputView, TaxReceiptInputViewController.Listener {

    companion object {
        val INPUT_ITEM = "fapiao_input_item"
    }

    /**
     * This must be assigned before createPresenter runs; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: TaxReceiptInputMvpPresenter

    lateinit var router: TaxReceiptRouter
    lateinit var stringMapper: TaxReceiptStringMapper
    lateinit var viewController: TaxReceiptInputViewController

    override fun getLayoutId() = R.layout.fragment_tax_receipt_input

    override fun createPresenter(): TaxReceiptInputMvpPresenter = injectedPresenter
    override fun createViewState(): LceViewState<TaxReceiptInputViewModel, TaxReceiptInputView> = ParcelerDataLceViewState()

    override fun setData(data: TaxReceiptInputViewModel?) {
        super.setData(data)
        // A null model still reaches the base class but leaves the controller and presenter
        // unchanged.
        data?.let {
            viewController.updateAdapterData(it)
            viewController.updateViewState(it.hideSaveAndHint)
            presenter.viewModel = it
        }
    }

    override fun getData() = presenter.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewController.init(view)
    }

    override fun loadData(pullToRefresh: Boolean) {
        val arguments = arguments
        // Without arguments nothing loads: no title is set and the presenter is never initialised.
        if (arguments != null) {
            // The item arrives wrapped by Parceler under INPUT_ITEM, and its id selects the title
            // string through stringMapper.
            val item = Parcels.unwrap<MenuItem>(arguments.getParcelable(INPUT_ITEM))
            viewController.setupToolBarTitle(getString(stringMapper.mapInputTitle(item.id)))
            presenter.init(item)
        }
    }

    override fun finishInput() = router.closeTaxReceiptInputFragment()
    override fun hideKeyboard() {
        // With no attached activity, the keyboard is left alone; otherwise it is closed against
        // the activity's focused view.
        activity?.let {
            KeyboardUtils.closeKeyboard(it, it.currentFocus)
        }
    }

    override fun onCloseClicked() {
        // The keyboard is closed before the router closes the fragment, while the activity's focus
        // is still available.
        hideKeyboard()
        finishInput()
    }

    override fun onSaveButtonClicked() = presenter.onSaveButtonClicked()
    override fun validateInputs() = viewController.validateInputViews()
    override fun onTextInputUpdated(itemId: Int, content: String?) = presenter.inputTextUpdated(itemId, content)
    override fun onSelectionUpdated(itemId: Int, selectionPosition: Int) = presenter.inputSelectionUpdated(itemId, selectionPosition)
    /**
     * The failing field id is mapped to a string resource for the error message.
     */
    override fun validationFail(field: Int) = showLightError(getString(stringMapper.mapValidationError(field)))
}
