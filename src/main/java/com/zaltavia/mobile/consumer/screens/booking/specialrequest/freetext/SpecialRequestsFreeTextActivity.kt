/*
 * Screen where the user types free-text special requests, acting as the view for
 * SpecialRequestsFreeTextPresenter. Each text edit is pushed to the presenter, and Done sends the
 * field's current text to it. The view-interface methods let the presenter toggle the Done button
 * and the hint, store a result and close the screen. The view model returned by getData lives in
 * the presenter, not in the activity.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * createPresenter returns the injected instance, so injectedPresenter and the presenter the base
 * class works with are the same object.
 */
class SpecialRequestsFreeTextActivity :
        BaseAuthorizedActivity<SpecialRequestsFreeTextViewModel, SpecialRequestsFreeTextView, SpecialRequestsFreeTextPresenter>(),
        SpecialRequestsFreeTextView {

    //region DI
    @Inject lateinit var injectedPresenter: SpecialRequestsFreeTextPresenter
    //endregion

    //region Views
    val editRequests: CustomViewValidateField by bindView(R.id.edt_requests)
    val editRequestsHint: TextView by bindView(R.id.edt_requests_static_hint)
    val toolbar: AgodaToolbar by bindView(R.id.toolbar)
    //endregion

    //region Properties
    /**
     * Done button in toolbar
     */
    private var doneButton: TextView? = null

    /**
     * Done action view may be used to setup enabled state
     */
    private var doneActionView: View? = null
    //endregion

    //region BaseAuthorizedActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        setupRequestTextWatcher()
    }

    private fun setupToolbar() {
        toolbar.setTitleTextAppearance(this, R.style.font_black_primary_mid_large)
        toolbar.setTitleBold(false)
        setupToolbar(toolbar, R.string.special_requests)
        toolbar.setDefaultTypeFace()
    }

    override fun onBackPressed() {
        // Super is not called, so the default back handling never runs here. Closing is left to
        // the presenter, for example through close().
        injectedPresenter.onBackButtonClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.special_request_free_text, menu)

        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            // Done hands the field's current text to the presenter and consumes the event. Other
            // items fall through to the base class.
            val text = editRequests.text
            injectedPresenter.onDoneClick(`text`)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Carefully - applied on every menu showing
        setupDoneButton(menu)
        // The presenter gets the model's requests after the button views are looked up again, so
        // it can reapply the enabled state to the fresh views each time the menu is prepared.
        injectedPresenter.handleDoneButton(data.requests)
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupDoneButton(menu: Menu) {
        val doneMenuItem = menu.findItem(R.id.action_done)

        // If the item or its action view is missing, doneActionView becomes null while doneButton
        // keeps any earlier value.
        doneActionView = doneMenuItem?.actionView

        if (doneActionView != null) {
            doneButton = doneActionView!!.findViewById(R.id.button_done) as TextView

            // A custom action view does not route its clicks to onOptionsItemSelected on its own,
            // so the click is forwarded there by hand.
            doneActionView!!.setOnClickListener { doneMenuItem?.let { onOptionsItemSelected(it) } }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_special_requests_free_text

    override fun createViewState(): LceViewState<SpecialRequestsFreeTextViewModel, SpecialRequestsFreeTextView>
            = ParcelerDataLceViewState()

    override fun getData(): SpecialRequestsFreeTextViewModel {
        // Model is held by the presenter; crashes if it becomes null.
        return injectedPresenter.viewModel
    }

    override fun setData(data: SpecialRequestsFreeTextViewModel?) {
        super.setData(data)

        editRequests.setText(data?.requests)
    }

    override fun loadData(pullToRefresh: Boolean) {
        // Loading only initialises the presenter, and pullToRefresh is ignored.
        injectedPresenter.initialize()
    }

    override fun createPresenter(): SpecialRequestsFreeTextPresenter {
        return injectedPresenter
    }
    //endregion

    //region SpecialRequestsFreeTextView
    override fun enableDoneButton() {
        // Both the action container and its inner label are toggled, and the label colour follows
        // the state. Each call does nothing until the menu has been prepared and the views found.
        doneActionView?.isEnabled = true
        doneButton?.isEnabled = true
        doneButton?.setTextColor(ContextCompat.getColor(this, R.color.header_done_enabled))
    }

    override fun disableDoneButton() {
        doneActionView?.isEnabled = false
        doneButton?.isEnabled = false
        doneButton?.setTextColor(ContextCompat.getColor(this, R.color.header_done_disabled))
    }

    override fun setResult(selectedSpecialRequestsData: SelectedSpecialRequestsData) {
        val resultData = Intent()
        // The result carries the selection plus a showSelectedFreeText flag, which this screen
        // always sets to true. Nothing finishes here: the screen stays open until close() calls
        // finish().
        resultData.putExtra("selectedSpecialRequests", selectedSpecialRequestsData)
        resultData.putExtra("showSelectedFreeText", true)
        setResult(Activity.RESULT_OK, resultData)
    }

    override fun close() {
        // Leaving is tracked on every close, before finish.
        injectedPresenter.trackLeave()
        finish()
    }

    override fun showHint() {
        editRequestsHint.visibility = View.VISIBLE
    }

    override fun hideHint() {
        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when the
        // hint toggles.
        editRequestsHint.visibility = View.INVISIBLE
    }
    //endregion

    //region Other
    private fun setupRequestTextWatcher() {
        editRequests.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // The Editable is declared nullable. Null is dropped, and otherwise a String
                // snapshot of the text is forwarded.
                if (editable != null) {
                    injectedPresenter.onRequestsChanged(`editable`.toString())
                }
            }
        })
    }
    //endregion
}
