/*
 * Lists a property's imported calendars as the view of its presenter, with a loading overlay and
 * notices when an action finishes. Row taps arrive through the adapter's ClickListener callbacks
 * implemented here. Each logs an analytics tap, then hands the calendar or the action to the
 * presenter. The sync-all toolbar item works the same way once a model exists. setData passes each
 * model to the adapter, using HostCalendarSyncViewModel.EMPTY for null. When the import screen
 * returns RESULT_OK, the list is reloaded and RESULT_OK is also set for this screen's own caller.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostCalendarSyncScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's calendar sync (opened from the calendar settings by HostCalendarSettingsRouterImpl
 * with "ARG_PROPERTY_ID", for a result): the imported calendars with their last sync, each to sync
 * again or remove, sync all, and the rows that open the import and export screens. Written from its
 * callers: HostCalendarSyncActivityModule (presenter, adapter with this activity as click listener,
 * router), HostCalendarSyncActivityComponent, HostCalendarSyncView, HostCalendarSyncAdapter and
 * HostCalendarSyncScreenAnalytics.
 */
class HostCalendarSyncActivity :
        BaseHostAuthorizedActivity<HostCalendarSyncViewModel, HostCalendarSyncView, HostCalendarSyncPresenter>(),
        HostCalendarSyncView, HostCalendarSyncAdapter.ClickListener {

    @Inject lateinit var injectedPresenter: HostCalendarSyncPresenter
    @Inject lateinit var adapter: HostCalendarSyncAdapter
    @Inject lateinit var analytics: HostCalendarSyncScreenAnalytics

    /**
     * Nullable, so showLoadingOverlay does nothing when the layout has no overlay.
     */
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_hostmode_sync_calendar

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostCalendarSyncViewModel, HostCalendarSyncView> =
            ParcelerDataLceViewState<HostCalendarSyncViewModel, HostCalendarSyncView>()

    override fun getData(): HostCalendarSyncViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_sync_title))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        loadingOverlay = findViewById(R.id.loadingOverlay)
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun setData(data: HostCalendarSyncViewModel?) {
        super.setData(data)
        // Null becomes EMPTY so the adapter always has a model to draw. Every row is redrawn
        // because a whole new model is handed over.
        adapter.viewModel = data ?: HostCalendarSyncViewModel.EMPTY
        adapter.notifyDataSetChanged()
    }

    override fun showLoadingOverlay(show: Boolean) {
        loadingOverlay?.setVisible(show)
    }

    override fun showSuccessfulMessage(message: String) {
        // Shows the presenter's text as a notice through the base activity's alert manager.
        alertManagerFacade.showNotice(message)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Added in code rather than inflated; MENU_SYNC_ALL is the id onOptionsItemSelected
        // matches.
        menu.add(Menu.NONE, MENU_SYNC_ALL, Menu.NONE, R.string.host_calendar_sync_all)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Until the presenter holds a model, the tap goes to the base handler and nothing is
        // synced.
        if (item.itemId == MENU_SYNC_ALL && presenter.viewModel != null) {
            analytics.tapSyncAll()
            presenter.syncAll()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each ClickListener callback logs its tap before calling the presenter, so the tap is counted
     * whatever the presenter then does.
     */
    override fun sync(calendar: HostImportedCalendar) {
        analytics.tapSync()
        presenter.sync(calendar)
    }

    override fun remove(calendar: HostImportedCalendar) {
        analytics.tapRemove()
        presenter.remove(calendar)
    }

    override fun export() {
        analytics.tapExport()
        presenter.export()
    }

    override fun import() {
        analytics.tapImport()
        presenter.import()
    }

    /**
     * A calendar imported (request 301, HostCalendarSyncRouterImpl) reloads the list, and the
     * calendar settings that opened this screen learn of it through RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 301 with RESULT_OK is handled here; a cancelled import or any other request
        // goes to the base class.
        if (requestCode == REQUEST_CODE_IMPORT && resultCode == Activity.RESULT_OK) {
            // The result stays set after this, so the caller sees RESULT_OK however the user
            // leaves later.
            setResult(Activity.RESULT_OK)
            // init loads the list again so that the newly imported calendar appears.
            presenter.init()
            // Returns so the base handler never sees this request.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private companion object {
        const val MENU_SYNC_ALL = 1
        /**
         * Must equal the request code the import screen is started with, or the check in
         * onActivityResult never matches.
         */
        const val REQUEST_CODE_IMPORT = 301
    }
}
