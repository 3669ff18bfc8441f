/*
 * Shows the supported calendar sites as a list whose rows come from the presenter's model.
 * onCreate hands the search field's text stream to the presenter, which owns the filtering. Each
 * model the presenter produces reaches setData, which replaces the adapter's list and redraws it
 * in full. loadData only starts the presenter with init.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.HostSupportedCalendarsScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import com.jakewharton.rxbinding.widget.RxTextView
import javax.inject.Inject

/**
 * The calendar sites a host can import from (opened from the calendar import by
 * HostCalendarImportRouterImpl), with a search field that filters them by name. Written from its
 * callers: HostSupportedCalendarActivityModule (presenter, adapter), HostSupportedCalendarPresenter
 * (observeTextChanges), HostSupportedCalendarActivityComponent and
 * HostSupportedCalendarsScreenAnalytics.
 */
class HostSupportedCalendarActivity :
        BaseHostAuthorizedActivity<HostSupportedCalendarViewModel, HostSupportedCalendarView, HostSupportedCalendarPresenter>(),
        HostSupportedCalendarView {

    @Inject lateinit var injectedPresenter: HostSupportedCalendarPresenter
    @Inject lateinit var adapter: HostSupportedCalendarAdapter
    @Inject lateinit var analytics: HostSupportedCalendarsScreenAnalytics

    override fun getLayoutId() = R.layout.activity_hostmode_supported_calendar

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostSupportedCalendarViewModel, HostSupportedCalendarView> =
            ParcelerDataLceViewState<HostSupportedCalendarViewModel, HostSupportedCalendarView>()

    /**
     * Read when the view state is saved; null until the presenter holds a model.
     */
    override fun getData(): HostSupportedCalendarViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_supported_calendars))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is attached before the search stream is handed over. RxTextView.textChanges
        // emits the field's current text as soon as it is subscribed, then every later change.
        recyclerView.adapter = adapter
        presenter.observeTextChanges(RxTextView.textChanges(findViewById<EditText>(R.id.host_supported_calendar_search)!!))
    }

    override fun loadData(pullToRefresh: Boolean) {
        // The list stays empty until a model from the presenter reaches setData.
        presenter.init()
    }

    override fun setData(data: HostSupportedCalendarViewModel?) {
        super.setData(data)
        // A null model clears the list instead of keeping the old rows. The whole list is redrawn
        // because only the full list is replaced.
        adapter.companies = data?.supportedCompanies ?: emptyList()
        adapter.notifyDataSetChanged()
    }
}
