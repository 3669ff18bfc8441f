/*
 * Edits three name fields that are bound both ways to the presenter's model. setData hands the
 * model to the presenter and fills the fields. Every keystroke then writes that field's text back
 * into the same model through data. Validation, the save request and the back check all happen in
 * the presenter; the activity only shows errors, returns the message and closes.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileNamesScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * Edits the host's first, last and display name (HostProfileRouterImpl, request 1100, the names
 * under [NAME_DATA_MODEL]); a save returns RESULT_OK with the backend's message under
 * "successful_message", which HostProfileNameActivityResultHandler shows on the profile.
 */
class HostProfileNameActivity : AgodaAuthorizedActivity<HostProfileNameViewModel, HostProfileNameView, HostProfileNamePresenter>(),
        HostProfileNameView {

    /**
     * createPresenter returns this injected instance.
     */
    @Inject lateinit var injectedPresenter: HostProfileNamePresenter

    @Inject lateinit var analytics: HostProfileNamesScreenAnalytics

    @Inject lateinit var saveMenuController: HostSaveMenuController

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val firstNameEditText by bindView<EditText>(R.id.host_profile_first_name)

    val lastNameEditText by bindView<EditText>(R.id.host_profile_last_name)

    val displayNameEditText by bindView<EditText>(R.id.host_profile_display_name)

    override fun getLayoutId() = R.layout.activity_host_profile_name

    override fun createPresenter() = injectedPresenter

    /**
     * The state is parceled through Parceler, so HostProfileNameViewModel needs its $$Parcelable
     * wrapper.
     */
    override fun createViewState(): LceViewState<HostProfileNameViewModel, HostProfileNameView> = ParcelerDataLceViewState()

    /**
     * The text watchers use this data. Before any model exists it is null, and their safe calls
     * drop the typed text.
     */
    override fun getData(): HostProfileNameViewModel? = presenter.viewModel

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_new_profile_name))
        // Typing writes into the presenter's model, which save validates and sends.
        firstNameEditText.onTextChanged { data?.firstName = it }
        // Each watcher writes only its own field of the model, so an edit in one field never
        // overwrites another.
        lastNameEditText.onTextChanged { data?.lastName = it }
        displayNameEditText.onTextChanged { data?.displayName = it }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        saveMenuController.initSaveMenu()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The model is stored before the fields are filled, since filling them writes back into it.
     */
    override fun setData(data: HostProfileNameViewModel) {
        super.setData(data)
        presenter.viewModel = data
        // Each setText fires that field's watcher, which writes the same value back. Example: with
        // firstName "Ann", the watcher sets firstName to "Ann" again.
        firstNameEditText.setText(data.firstName)
        lastNameEditText.setText(data.lastName)
        displayNameEditText.setText(data.displayName)
    }

    override fun finishSuccessfully(successMessage: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successMessage))
        finish()
    }

    override fun showLightError(firstErrorMessage: Int) {
        showLightError(getString(firstErrorMessage))
    }

    override fun onHomeButtonPressed() {
        // The presenter decides first; the default home handling runs only when it returns false.
        if (!presenter.onBackPressed()) super.onHomeButtonPressed()
    }

    override fun onBackPressed() {
        // Back follows the same rule as the home button.
        if (!presenter.onBackPressed()) super.onBackPressed()
    }

    override fun onAdded() {
        super.onAdded()
        // Entering is tracked when the screen is added, and leaving when it goes to the
        // background.
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leaveScreen()
    }

    /**
     * crossinline is needed because the lambda runs inside the watcher object and not in the
     * inline call itself. Each change passes the full text as a String.
     */
    private inline fun EditText.onTextChanged(crossinline function: (String) -> Unit) = addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    function(s.toString())
                }
            })

    companion object {
        // The constant is public, so the screen that opens this activity can use the same key.
        const val NAME_DATA_MODEL = "name_data_model"
    }
}
