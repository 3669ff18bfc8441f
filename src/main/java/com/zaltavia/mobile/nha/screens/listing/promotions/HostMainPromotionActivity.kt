/*
 * Shows the host's promotions in a RecyclerView with pull-to-refresh and sends user actions to an
 * injected presenter. Loading goes through loadData to presenter.load. Results come back through
 * setData, setItems and showError, which stop the refresh spinner where needed. A row's "more"
 * action opens a bottom sheet. Its edit and delete handlers dismiss the sheet, and delete asks for
 * confirmation before calling the presenter. Actions that change promotions set RESULT_OK for the
 * launching screen, and a result for ACTIVITY_FOR_RESULT triggers a reload.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import javax.inject.Inject

class HostMainPromotionActivity : AgodaAuthorizedActivity<HostMainPromotionViewModel, HostMainPromotionView, HostMainPromotionPresenter>(),
    SwipeRefreshLayout.OnRefreshListener,
    HostMainPromotionAdapter.PromotionListActionClickListener,
    HostMainPromotionView,
    HostPromotionCreationAdapter.PromotionCardActionClickListener {

    companion object {
        /**
         * Request code checked in onActivityResult. Results with any other code are only passed on
         * to the superclass.
         */
        private const val ACTIVITY_FOR_RESULT = 9279
    }

    @Inject
    lateinit var adapter: HostMainPromotionAdapter

    @Inject
    lateinit var bottomSheetDialog: HostPromotionActionBottomSheetDialog

    @Inject
    lateinit var hostDialogController: HostDialogController

    @Inject
    lateinit var confirmationDialog: ApplyConfirmationDialog

    @Inject
    lateinit var analytics: HostPropertyPromotionsScreenAnalytics

    @Inject
    lateinit var injectedPresenter: HostMainPromotionPresenter

    val toolbar: Toolbar by bindView(R.id.toolbar)
    val recyclerView: RecyclerView by bindView(R.id.contentView)
    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)

    /**
     * The adapter is attached and the refresh listener is set to this activity before the
     * analytics entry event fires.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_promotion_promos))
        recyclerView.adapter = adapter
        swipeRefreshLayout.setOnRefreshListener(this)
        analytics.enter()
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    /**
     * Replaces the adapter's whole model and notifies a full data-set change, so every visible row
     * rebinds.
     */
    override fun setItems(model: HostPromotionListActionItemViewModel) {
        adapter.viewModel = model
        adapter.notifyDataSetChanged()
    }

    override fun showError(e: Throwable, ptr: Boolean) {
        super.showError(e, ptr)
        // The spinner is stopped here only for pull-to-refresh failures. The superclass handles
        // showing the error itself.
        if (ptr) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun setData(data: HostMainPromotionViewModel) {
        // Stops the spinner and re-enables swiping before the superclass displays the new data.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_host_promotion
    }

    override fun createPresenter(): HostMainPromotionPresenter {
        // Returns the injected instance instead of building a new presenter.
        return injectedPresenter
    }

    override fun createViewState(): LceViewState<HostMainPromotionViewModel, HostMainPromotionView> {
        return ParcelerDataLceViewState()
    }

    /**
     * Supplies the presenter's current model, which may be null, to the Parceler-based view state
     * created above.
     */
    override fun getData(): HostMainPromotionViewModel? {
        return presenter.viewModel
    }

    override fun onMoreClick(model: HostPromotionListViewModel) {
        // The bottom sheet receives the row's edit and delete permissions along with its id.
        bottomSheetDialog.show(model.hasEditEnabled, model.hasDeleteEnabled, model.id)
    }

    override fun onEditClick(promotionId: String) {
        bottomSheetDialog.dismiss()
        analytics.tapEditPromotion(promotionId)
        presenter.onEditPromotionClick(promotionId)
        // RESULT_OK is set as soon as edit is tapped, whatever the presenter's outcome.
        setResult(Activity.RESULT_OK)
    }

    override fun onDeleteClick(promotionId: String) {
        bottomSheetDialog.dismiss()
        // Only the confirm callback marks the result OK and asks the presenter to delete. The
        // cancel callback does nothing.
        hostDialogController.showActionDialog(R.string.host_promotion_delete_confirmation_dialog, null,
                R.string.host_promotion_delete, R.string.host_gallery_cancel, null,
                false, true, false, { ->
            setResult(Activity.RESULT_OK)
            presenter.delete(promotionId)
        }, { })
    }

    override fun onActionClick(model: HostPromotionCarouselViewModel) {
        presenter.goToPromotionCardAction(model)
    }

    /**
     * Both overloads, text and string resource, mark the result OK before showing the notice.
     */
    override fun showSuccessfulMessage(message: String) {
        setResult(Activity.RESULT_OK)
        alertManagerFacade.showNotice(message)
    }

    override fun showSuccessfulMessage(message: Int) {
        setResult(Activity.RESULT_OK)
        alertManagerFacade.showNotice(message)
    }

    override fun onRefresh() {
        loadData(true)
    }

    override fun showThreePromotionDialog(model: HostPromotionCarouselViewModel) {
        // Cancel only logs an analytics event. Confirm logs an event, then has the presenter apply
        // the carousel action.
        confirmationDialog.show({ -> analytics.tapCancelApplyAction() },
            { ->
                analytics.tapConfirmApplyAction()
                presenter.applyHostAction(model)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The reload ignores resultCode and runs before the superclass sees the result.
        if (requestCode == ACTIVITY_FOR_RESULT) {
            loadData(false)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun makeRefreshAfterDoneAction() {
        // Only flags the result for the caller. No reload happens here.
        setResult(Activity.RESULT_OK)
    }
}
