/*
 * Shows a checkable language list whose state lives in the presenter's view model. setData hands
 * that model to both the presenter and the adapter, and every toggle in the adapter is forwarded
 * to the presenter by language id. The presenter reacts through this view's updateLanguages and
 * updateSaveMenuState. Save and back are both delegated to the presenter, and it reaches
 * finishSuccessfully to end the screen.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.HostProfileSpokenLanguagesScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import javax.inject.Inject

/**
 * The languages the host speaks (HostProfileRouterImpl, request 2100, checked ids under
 * "spoken_param"): a checkable list saved from the toolbar's save item; the saved result goes back
 * under "successful_message" (HostProfileSpokenLanguageActivityResultHandler). Written from
 * HostProfileSpokenLanguageActivity_MembersInjector, HostProfileSpokenLanguageActivityModule and
 * HostProfileSpokenLanguageView.
 */
class HostProfileSpokenLanguageActivity :
        BaseHostAuthorizedActivity<HostProfileSpokenLanguageViewModel, HostProfileSpokenLanguageView, HostProfileSpokenLanguagePresenter>(),
        HostProfileSpokenLanguageView {

    /**
     * createPresenter returns this injected instance, so the presenter comes from injection and is
     * never built by the activity.
     */
    @Inject lateinit var injectedPresenter: HostProfileSpokenLanguagePresenter
    @Inject lateinit var adapter: HostProfileSpokenLanguageAdapter
    @Inject lateinit var analytics: HostProfileSpokenLanguagesScreenAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    override fun getLayoutId() = R.layout.activity_host_profile_spoken_language

    override fun createPresenter() = injectedPresenter

    /**
     * The view state parcels the loaded model, so after recreation the restored model comes back
     * through setData.
     */
    override fun createViewState(): LceViewState<HostProfileSpokenLanguageViewModel, HostProfileSpokenLanguageView> =
            ParcelableDataLceViewState<HostProfileSpokenLanguageViewModel, HostProfileSpokenLanguageView>()

    /**
     * The saved state is whatever the presenter holds now, so checks made after the load survive
     * recreation.
     */
    override fun getData(): HostProfileSpokenLanguageViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a layout without a toolbar fail at once, instead of failing later on use.
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, R.string.host_profile_spoken_languages_title)
        saveMenuController.initSaveMenu()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Each toggle passes only the language id and its new checked state; the presenter owns
        // the change.
        adapter.onItemCheckedChangeListener = { id, isChecked -> presenter.onLanguageCheckedChange(id, isChecked) }
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored, so every load goes through the same presenter call.
        presenter.load()
    }

    /**
     * The shown model is the presenter's, so a restored state is what the checks edit and save
     * sends.
     */
    override fun setData(data: HostProfileSpokenLanguageViewModel?) {
        super.setData(data)
        presenter.viewModel = data
        // A null model is stored in the presenter, but the adapter and the save item keep their
        // previous state.
        data ?: return
        adapter.viewModel = data.languageItem
        adapter.notifyDataSetChanged()
        // Set equality ignores order. Example: opened with {en}, now {en, fr}, so the item is
        // enabled; unchecking fr gives {en} again and disables it.
        updateSaveMenuState(data.initialCheckIds != data.languageItem.checkIds)
    }

    override fun updateLanguages() {
        adapter.notifyDataSetChanged()
    }

    override fun updateSaveMenuState(isEligible: Boolean) {
        saveMenuController.setEnabled(isEligible)
    }

    override fun showLightError(message: Int) {
        showLightError(getString(message))
    }

    /** Called by the toolbar's save item (HostProfileSpokenLanguageActivityModule). */
    fun onClickSave() {
        // orEmpty covers a tap that comes before any model exists.
        val checkIds = presenter.viewModel?.languageItem?.checkIds.orEmpty()
        // The first flag compares the whole sets; the second reports whether at least one language
        // is checked.
        analytics.tapSave(presenter.viewModel?.initialCheckIds != checkIds, checkIds.isNotEmpty())
        presenter.save()
    }

    override fun finishSuccessfully(successfullyMessage: String) {
        // The caller reads the message back under this exact key.
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successfullyMessage))
        finish()
    }

    override fun onBackPressed() {
        // super is not called here, so closing the screen is left entirely to the presenter.
        presenter.onBackPressed()
    }
}
