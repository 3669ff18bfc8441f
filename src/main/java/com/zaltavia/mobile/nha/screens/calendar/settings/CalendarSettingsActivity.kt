package com.zaltavia.mobile.nha.screens.calendar.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.HostCalendarSettingsScreenAnalytics
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsActionType
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's calendar settings (opened from its calendar page by CalendarRouterImpl with the
 * property's id and name): the nightly price (multi-occupancy pricing variant), calendar sync and
 * bulk update of availability, each row opening its screen through the presenter. Written from its
 * callers: HostCalendarSettingsActivityModule (inflater, row taps, extras, alert manager, back to the
 * calendar) and HostCalendarSettingsComponent.
 */
class CalendarSettingsActivity :
        BaseHostAuthorizedActivity<CalendarSettingsViewModel, CalendarSettingsView, CalendarSettingsPresenter>(),
        CalendarSettingsView, ActivityLauncher {

    @Inject lateinit var injectedPresenter: CalendarSettingsPresenter
    @Inject lateinit var adapter: CalendarSettingsGroupAdapter
    @Inject lateinit var analytics: HostCalendarSettingsScreenAnalytics
    @Inject lateinit var batchUpdateActivityResultHandler: CalendarSettingsBatchUpdateActivityResultHandler

    private var reloadOnResume = false

    override fun getLayoutId() = R.layout.activity_hostmode_calendar_settings

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<CalendarSettingsViewModel, CalendarSettingsView> =
            ParcelerDataLceViewState<CalendarSettingsViewModel, CalendarSettingsView>()

    override fun getData(): CalendarSettingsViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_settings))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(reloadOnResume)
        reloadOnResume = false
    }

    override fun setData(data: CalendarSettingsViewModel?) {
        super.setData(data)
        adapter.updateItems(data?.items ?: emptyList())
    }

    fun onCalendarSettingsActionClick(action: CalendarSettingActionViewModel) {
        if (action.type == CalendarSettingsActionType.CALENDAR_SYNC) {
            analytics.tapSync()
        }
        presenter.onCalendarSettingsActionClick(action)
    }

    /** Back to the property's calendar page, which lies under this screen. */
    fun finishToCalendar() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A synced calendar list reloads with a forced sync; bulk update and sync messages go through the
     * result handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == HostCalendarSettingsRouter.REQUEST_CODE_HOST_CALENDAR_SYNC && resultCode == Activity.RESULT_OK) {
            reloadOnResume = true
        }
        if (!batchUpdateActivityResultHandler.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
