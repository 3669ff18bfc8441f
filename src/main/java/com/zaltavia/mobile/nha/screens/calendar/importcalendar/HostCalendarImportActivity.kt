/*
 * Runs the calendar-import form as the view of its presenter. Each edit in either field sends both
 * texts to the presenter, which keeps them as its model and replies by enabling or disabling the
 * save item. setData writes a model back into the fields, and getData hands the presenter's
 * current model to the view state so typed text can be restored. The supported-calendars link and
 * the save item each log an analytics tap before calling the presenter. Back asks for confirmation
 * whenever the presenter reports typed text.
 */
package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostImportCalendarScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * Imports another site's calendar into a property's calendar (opened from the calendar sync by
 * HostCalendarSyncRouterImpl with "SyncImPropId", request 301): its name and link, saved from the
 * toolbar's save item; the supported calendars are a tap away. Written from its callers:
 * HostCalendarImportActivityModule (presenter, router, exit dialog, save menu calling onSaveClick),
 * HostCalendarImportActivityComponent and HostImportCalendarScreenAnalytics.
 */
class HostCalendarImportActivity :
        BaseHostAuthorizedActivity<HostCalendarImportViewModel, HostCalendarImportView, HostCalendarImportPresenter>(),
        HostCalendarImportView {

    @Inject lateinit var injectedPresenter: HostCalendarImportPresenter
    @Inject lateinit var saveMenuController: HostSaveMenuController
    @Inject lateinit var exitConfirmationDialog: HostExitConfirmationDialog
    @Inject lateinit var analytics: HostImportCalendarScreenAnalytics

    private lateinit var nameEditText: EditText
    private lateinit var urlEditText: EditText
    /**
     * Nullable and found without !!, so if the layout has no overlay, showLoadingOverlay simply
     * does nothing.
     */
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_hostmode_calendar_import

    /**
     * Returns the injected instance, so injection must have run before the base class asks for the
     * presenter, or the lateinit read throws.
     */
    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostCalendarImportViewModel, HostCalendarImportView> =
            ParcelerDataLceViewState<HostCalendarImportViewModel, HostCalendarImportView>()

    /**
     * Null until init or the first edit has given the presenter a model.
     */
    override fun getData(): HostCalendarImportViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_calendar_import))
        saveMenuController.initSaveMenu()
        // The watcher and setData both read these lateinit fields, so they are found before the
        // watcher is attached.
        nameEditText = findViewById<EditText>(R.id.host_calendar_import_name)!!
        urlEditText = findViewById<EditText>(R.id.host_calendar_import_url)!!
        loadingOverlay = findViewById(R.id.loadingOverlay)
        // One watcher serves both fields and always sends both current texts, so the presenter
        // rebuilds the whole model whichever field changed; typing "a" into the name with an empty
        // link sends ("a", "").
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChanged(nameEditText.text.toString(), urlEditText.text.toString())
            }
        }
        nameEditText.addTextChangedListener(watcher)
        urlEditText.addTextChangedListener(watcher)
        findViewById<TextView>(R.id.host_calendar_import_supported)!!.setOnClickListener {
            analytics.tapSupportedCalendars()
            presenter.openSupportedCalendars()
        }
    }

    /**
     * init keeps any model the presenter already holds, so only a first start shows empty fields.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun setData(data: HostCalendarImportViewModel?) {
        super.setData(data)
        if (data == null) return
        // setText fires the watcher and resets the cursor, so text is replaced only when it
        // differs, which avoids a needless round trip through presenter.onTextChanged.
        if (nameEditText.text.toString() != data.calendarName) nameEditText.setText(data.calendarName)
        if (urlEditText.text.toString() != data.calendarUrl) urlEditText.setText(data.calendarUrl)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveMenuController.setEnabled(enabled)
    }

    override fun showLoadingOverlay(show: Boolean) {
        loadingOverlay?.setVisible(show)
    }

    /** Called by the toolbar's save item (HostCalendarImportActivityModule). */
    fun onSaveClick() {
        // Logged on every tap, even when save then does nothing because the model is missing or
        // invalid.
        analytics.tapSave()
        presenter.save()
    }

    override fun onBackPressed() {
        // Any text in either field counts as a change, even text that was restored. With both
        // fields empty, back leaves at once.
        if (presenter.hasChanges()) {
            exitConfirmationDialog.show()
        } else {
            super.onBackPressed()
        }
    }
}
