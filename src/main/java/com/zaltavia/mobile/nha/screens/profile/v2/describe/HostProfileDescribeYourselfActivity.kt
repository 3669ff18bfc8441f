/*
 * Lets the host edit a free-text description. The text field is the screen's data: setData fills
 * it, and getData reads it back for the view state. Every edit asks the presenter whether the text
 * differs from the starting text, and the answer enables or disables the save menu. Leaving with
 * unsaved changes opens a confirmation dialog instead of closing. Saving hands the text to the
 * presenter, which calls finishSuccessfully with the backend's message on success.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.describe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileDescriptionScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.validator.EnglishOnlyValidatorRule
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * The host's description (HostProfileRouterImpl, request 3001, the text under "params"); save
 * returns RESULT_OK with the backend's message under "successful_message"
 * (HostProfileDescribeYourselfActivityResultHandler).
 */
class HostProfileDescribeYourselfActivity : AgodaAuthorizedActivity<String, HostProfileDescribeYourselfView, HostProfileDescribeYourselfPresenter>(),
        HostProfileDescribeYourselfView {

    @Inject lateinit var injectedPresenter: HostProfileDescribeYourselfPresenter

    @Inject lateinit var analytics: HostProfileDescriptionScreenAnalytics

    @Inject lateinit var confirmationDialog: HostExitConfirmationDialog

    @Inject lateinit var hostSaveMenuController: HostSaveMenuController

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val editText by bindView<EditText>(R.id.textView)

    override fun getLayoutId() = R.layout.activity_host_profile_describe_yourself

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<String, HostProfileDescribeYourselfView> = ParcelerDataLceViewState()

    /**
     * Because this reads the field, what the view state keeps is the typed text, not the text the
     * screen opened with.
     */
    override fun getData(): String? = editText.text.toString()

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_new_profile_description))
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Save is offered only once the text differs from the one the screen opened with.
                hostSaveMenuController.setEnabled(presenter.hasMadeChanges(s.toString()))
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        hostSaveMenuController.initSaveMenu()
        // The save menu starts disabled, since an unchanged text has nothing to save.
        hostSaveMenuController.setEnabled(false)
        return super.onCreateOptionsMenu(menu)
    }

    override fun setData(data: String) {
        super.setData(data)
        editText.setText(data)
        // Puts the cursor after the last character; for a text of 12 characters the selection is
        // set to 12.
        editText.setSelection(data.length)
    }

    fun save() {
        val text = editText.text.toString()
        // The first flag records whether there was any text. The second is the negated result of
        // the English-only rule for that text.
        analytics.tapSave(text.isNotEmpty(), !EnglishOnlyValidatorRule().validate(text))
        presenter.save(text)
    }

    override fun finishSuccessfully(successMessage: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successMessage))
        finish()
    }

    override fun showLightError(firstErrorMessage: Int) {
        showLightError(getString(firstErrorMessage))
    }

    override fun onHomeButtonPressed() {
        // The toolbar's home button takes the same path as back, so unsaved changes stop it too.
        onBackPressed()
    }

    override fun onBackPressed() {
        if (presenter.hasMadeChanges(editText.text.toString())) {
            confirmationDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onAdded() {
        super.onAdded()
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leaveScreen()
    }
}
