/*
 * Shows a property's export link and lets the host copy it. loadData starts presenter.init, the
 * loaded model arrives in setData and its link fills the text view. The copy button copies the
 * model's link, records the tap, and shows a notice.
 */
package com.zaltavia.mobile.nha.screens.calendar.export

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.HostExportCalendarScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's calendar export (opened from the calendar sync by HostCalendarSyncRouterImpl with
 * "ARG_PROPERTY_ID"): the link other sites read the calendar from, and a button that copies it.
 * Written from its callers: HostCalendarExportActivity_MembersInjector (presenter, clipboard helper,
 * analytics), HostCalendarExportActivityModule and HostExportCalendarScreenAnalytics.
 */
class HostCalendarExportActivity :
        BaseHostAuthorizedActivity<HostCalendarExportViewModel, HostCalendarExportView, HostCalendarExportPresenter>(),
        HostCalendarExportView {

    /**
     * createPresenter returns this injected instance.
     */
    @Inject lateinit var injectedPresenter: HostCalendarExportPresenter
    @Inject lateinit var clipboardHelper: ClipboardHelper
    @Inject lateinit var analytics: HostExportCalendarScreenAnalytics

    private lateinit var linkView: TextView

    override fun getLayoutId() = R.layout.activity_hostmode_calendar_export

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostCalendarExportViewModel, HostCalendarExportView> =
            ParcelerDataLceViewState<HostCalendarExportViewModel, HostCalendarExportView>()

    /**
     * This is null until the link has loaded.
     */
    override fun getData(): HostCalendarExportViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_export))
        linkView = findViewById<TextView>(R.id.host_calendar_export_link)!!
        findViewById<TextView>(R.id.host_calendar_export_copy)!!.setOnClickListener {
            // Before the model loads, a tap does nothing at all: no analytics, no copy and no
            // notice.
            presenter.viewModel?.let { model ->
                analytics.tapCopyToClipboard()
                // The copy comes from the model, not from the text view.
                clipboardHelper.copy(model.exportLink)
                alertManagerFacade.showNotice(R.string.host_calendar_export_copied)
            }
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored, and each call starts a new request.
        presenter.init()
    }

    override fun setData(data: HostCalendarExportViewModel?) {
        super.setData(data)
        // A null model clears the link to empty text.
        linkView.text = data?.exportLink ?: ""
    }
}
