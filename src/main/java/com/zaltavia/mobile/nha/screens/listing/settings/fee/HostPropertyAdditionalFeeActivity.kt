/*
 * Edits one additional fee amount for a property, with the toolbar title and currency taken from
 * the model and the amount typed into a text field. Every text change goes to
 * presenter.onFeeChanged. setData writes the model's fee back only when it differs from the field,
 * so field and model stay in step without echoing. Saving goes through the presenter. On success
 * the screen returns RESULT_OK with the property id and a message, and back asks for confirmation
 * while the presenter reports unsaved changes.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAdditionalFeeAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's cleaning or facility usage fee (opened from the property settings by
 * HostPropertySettingsRouterImpl with "ARG_PROPERTY_ID" and "ARG_FEE_TYPE", request 100): the amount
 * in the fee's currency, saved from the toolbar's save item. Written from its callers:
 * HostPropertyAdditionalFeeActivity_MembersInjector, HostPropertyAdditionalFeeActivityModule (save
 * menu -> onSaveClick) and PropertySettingsHostHomeActivityResultHandler, which reads "property_id"
 * and "successful_message".
 */
class HostPropertyAdditionalFeeActivity :
        BaseHostAuthorizedActivity<HostPropertyAdditionalFeeViewModel, HostPropertyAdditionalFeeView, HostPropertyAdditionalFeePresenter>(),
        HostPropertyAdditionalFeeView {

    @Inject lateinit var injectedPresenter: HostPropertyAdditionalFeePresenter
    @Inject lateinit var exitConfirmationDialog: HostExitConfirmationDialog
    @Inject lateinit var hostPropertyAdditionalFeeAnalytics: HostPropertyAdditionalFeeAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    /**
     * These are set in onCreate and read by setData and the text watcher.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var currencyView: TextView
    private lateinit var feeEditText: EditText
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_additional_fee

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyAdditionalFeeViewModel, HostPropertyAdditionalFeeView> =
            ParcelerDataLceViewState<HostPropertyAdditionalFeeViewModel, HostPropertyAdditionalFeeView>()

    override fun getData(): HostPropertyAdditionalFeeViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = hostPropertyAdditionalFeeAnalytics.enter()
        override fun leave() = hostPropertyAdditionalFeeAnalytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setupToolbar(toolbar, "")
        saveMenuController.initSaveMenu()
        loadingOverlay = findViewById(R.id.loadingOverlay)
        currencyView = findViewById<TextView>(R.id.property_additional_fee_currency)!!
        feeEditText = findViewById<EditText>(R.id.property_additional_fee_amount)!!
        feeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string, so the presenter always gets
                // non-null text.
                presenter.onFeeChanged(s?.toString() ?: "")
            }
        })
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    override fun setData(data: HostPropertyAdditionalFeeViewModel?) {
        super.setData(data)
        if (data == null) return
        // The title and currency are overwritten on every bind.
        toolbar.setTitle(data.title)
        currencyView.text = data.currency
        // Skipping setText when the text already matches keeps the cursor in place. It also avoids
        // another afterTextChanged, which would call onFeeChanged again with the same value.
        if (feeEditText.text.toString() != data.fee) feeEditText.setText(data.fee)
    }

    /** Called by the toolbar's save item (HostPropertyAdditionalFeeActivityModule). */
    fun onSaveClick() {
        // The tap is logged only when the presenter has a model, but the save call runs either
        // way.
        presenter.viewModel?.let { hostPropertyAdditionalFeeAnalytics.tapSave(it.propertyId) }
        presenter.save()
    }

    override fun setLoadingOverlayShown(shown: Boolean) {
        loadingOverlay?.setVisible(shown)
    }

    override fun finishSuccessfully(successfullyMessage: String, propertyId: String) {
        // propertyId already arrives as a String and is put unchanged under the same keys that the
        // check-in/out screen uses.
        setResult(Activity.RESULT_OK, Intent()
                .putExtra("property_id", propertyId)
                .putExtra("successful_message", successfullyMessage))
        finish()
    }

    override fun onBackPressed() {
        // With pending changes the dialog is shown and the screen stays open. Without them, super
        // handles back as usual.
        if (presenter.hasChanges()) {
            exitConfirmationDialog.show()
        } else {
            super.onBackPressed()
        }
    }
}
