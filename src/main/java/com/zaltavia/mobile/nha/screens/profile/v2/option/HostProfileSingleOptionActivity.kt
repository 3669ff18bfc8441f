/*
 * Shows a one-choice list whose title, options and selection all come from the presenter's model,
 * so one activity serves any HostProfileSingleOptionPresenter that is injected. A row click passes
 * the option id to the presenter. Each model pushed through setData refreshes the title, the list
 * and the save item, and the save item is enabled only when the presenter reports a change. Save
 * and back are handed to the presenter, which ends the screen through finishSuccessfully.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * One choice of the host's profile: nationality, gender or contact language (HostProfileRouterImpl,
 * request 191, "option_params" and "selected_id"), saved from the toolbar's save item; the saved
 * result goes back under "successful_message" (HostProfileSingleOptionActivityResultHandler).
 * Written from HostProfileSingleOptionActivity_MembersInjector, HostProfileSingleOptionActivityModule
 * and HostProfileSingleOptionView.
 */
class HostProfileSingleOptionActivity :
        BaseHostAuthorizedActivity<HostProfileSingleOptionViewModel, HostProfileSingleOptionView, HostProfileSingleOptionPresenter>(),
        HostProfileSingleOptionView {

    @Inject lateinit var injectedPresenter: HostProfileSingleOptionPresenter
    @Inject lateinit var adapter: HostProfileSingleOptionAdapter
    /**
     * The analytics come through the shared single-option contract, so each kind of option can
     * plug in its own screen events.
     */
    @Inject lateinit var analytics: HostProfileSingleOptionAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    /**
     * The toolbar is kept so that setData can set the title once a model arrives.
     */
    private lateinit var toolbar: Toolbar

    override fun getLayoutId() = R.layout.activity_host_profile_single_option

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostProfileSingleOptionViewModel, HostProfileSingleOptionView> =
            ParcelerDataLceViewState<HostProfileSingleOptionViewModel, HostProfileSingleOptionView>()

    override fun getData(): HostProfileSingleOptionViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        // The title starts empty; the real title comes from the model's string resource in
        // setData.
        setupToolbar(toolbar, "")
        saveMenuController.initSaveMenu()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Only the clicked option's id reaches the presenter.
        adapter.setOptionClickListener { presenter.selectOption(it.id) }
    }

    override fun loadData(pullToRefresh: Boolean) {
        // Unlike the sibling screens, pullToRefresh is passed through to the presenter.
        presenter.load(pullToRefresh)
    }

    /**
     * The shown model is the presenter's: a choice (or a restored state) is what save and the
     * back check read.
     */
    override fun setData(data: HostProfileSingleOptionViewModel?) {
        super.setData(data)
        presenter.viewModel = data
        // A null model clears the presenter's model but leaves the title, the list and the save
        // item as they were.
        data ?: return
        toolbar.title = getString(data.title)
        adapter.setViewModel(data.item)
        adapter.notifyDataSetChanged()
        // The save item is enabled only when the presenter reports that the user made changes.
        saveMenuController.setEnabled(!presenter.isUserNotMadeChanges)
    }

    /** Called by the toolbar's save item (HostProfileSingleOptionActivityModule). */
    fun onSaveClick() {
        // The second flag is true only when a non-empty id is selected; with no model it is false.
        analytics.tapSave(!presenter.isUserNotMadeChanges, !presenter.viewModel?.item?.selectedId.isNullOrEmpty())
        presenter.save()
    }

    override fun finishSuccessfully(message: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", message))
        finish()
    }

    override fun onBackPressed() {
        // super is not called here, so leaving the screen is left to the presenter.
        presenter.onBackPressed()
    }
}
