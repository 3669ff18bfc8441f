/*
 * Lists a property's four description sections and forwards a tapped row's position to the
 * presenter, which opens the text edit screen. setData feeds the adapter from the loaded view
 * model. Any RESULT_OK coming back to this activity triggers a fresh load, so edited text shows
 * up.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.HostPropertyDescriptionScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's description texts (opened by HostPropertyRouterImpl.openPropertyDescription with
 * ARG_PROPERTY_ID); a tapped section opens the text edit screen, and its result reloads the list.
 * Written from its callers: the MembersInjector, HostPropertyDescriptionActivityModule and the view.
 */
class HostPropertyDescriptionActivity :
        BaseHostAuthorizedActivity<HostPropertyDescriptionViewModel, HostPropertyDescriptionView, HostPropertyDescriptionPresenter>(),
        HostPropertyDescriptionView {

    companion object {
        const val ARG_PROPERTY_ID = "ARG_PROPERTY_ID"
    }

    @Inject lateinit var injectedPresenter: HostPropertyDescriptionPresenter
    @Inject lateinit var analytics: HostPropertyDescriptionScreenAnalytics
    @Inject lateinit var hostPropertyDescriptionAdapter: HostPropertyDescriptionAdapter

    override fun getLayoutId() = R.layout.activity_host_property_description

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyDescriptionViewModel, HostPropertyDescriptionView> =
            ParcelerDataLceViewState<HostPropertyDescriptionViewModel, HostPropertyDescriptionView>()

    /**
     * Null until the presenter has loaded a model; the Parceler view state saves whatever this
     * returns.
     */
    override fun getData(): HostPropertyDescriptionViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        // The layout must provide contentView, or the !! throws here.
        val recyclerView = findViewById<RecyclerView>(R.id.contentView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = hostPropertyDescriptionAdapter
        // The adapter passes the row position at tap time; the presenter ignores positions outside
        // its sections.
        hostPropertyDescriptionAdapter.onSectionClickListener = { presenter.openSection(it) }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    override fun setData(data: HostPropertyDescriptionViewModel?) {
        super.setData(data)
        // A null model shows an empty list rather than stale sections. No diff is kept, so
        // notifyDataSetChanged redraws every row.
        hostPropertyDescriptionAdapter.sections = data?.sections ?: emptyList()
        hostPropertyDescriptionAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so RESULT_OK from any screen started here reloads.
        // loadData(false) reloads as a normal load, not as a pull-to-refresh.
        if (resultCode == RESULT_OK) {
            loadData(false)
        }
    }
}
