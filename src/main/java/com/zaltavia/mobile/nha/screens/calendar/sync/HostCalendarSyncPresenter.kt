/*
 * Loads one property's imported calendars, shows them with import and export actions, and runs
 * sync and removal for them. init fetches the list, builds the view model, and at once syncs every
 * entry with no last-sync time. sync marks its targets IN_PROCESS, calls the interactor, and
 * writes each result back through updateViewModel, which edits the stored entries in place by id.
 * Sync and removal subscriptions share one CompositeSubscription, which is cleared when the view
 * detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import rx.subscriptions.CompositeSubscription

class HostCalendarSyncPresenter(
    private val propertyId: String,
    private val hostCalendarInteractor: HostCalendarInteractor,
    private val hostCalendarSyncRouter: HostCalendarSyncRouter,
    private val experimentsInteractor: IExperimentsInteractor,
    private val resources: StringResources,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostCalendarSyncView, HostCalendarSyncViewModel>(schedulerFactory) {

    /**
     * Holds the sync and removal subscriptions so they can all be cancelled together in
     * detachView.
     */
    private val compositeSubscription = CompositeSubscription()

    fun init() {

        subscribe(
            hostCalendarInteractor.getImportedCalendarList(propertyId, false)
                .map(::createViewModel)
                .doOnSuccess { model ->
                    val list = model.importedCalendars.filter { it.syncStatus == HostCalendarSyncStatus.IN_PROCESS }
                    // Picks calendars whose last-sync text is empty, so never-synced calendars
                    // start syncing as soon as the screen loads; an empty list makes no interactor
                    // call.
                    if (list.isNotEmpty()) {
                        sync(list)
                    }
                }
                .toObservable(),
            false
        )
    }

    /**
     * Titles and the two action entries come from string resources; only the calendar list depends
     * on the fetched data.
     */
    private fun createViewModel(importedCalendars: List<ImportedCalendar>): HostCalendarSyncViewModel {
        return HostCalendarSyncViewModel(
            importedCalendars = importedCalendars.map(::transformImportedCalendar),
            title = resources.getString(R.string.host_calendar_sync_calendars),
            importAction =
            HostCalendarSyncAction(title = resources.getString(R.string.host_calendar_import), description = resources.getString(R.string.host_calendar_import_description)),
            exportAction =
            HostCalendarSyncAction(title = resources.getString(R.string.host_calendar_export), description = resources.getString(R.string.host_calendar_export_description))
        )
    }

    private fun transformImportedCalendar(importedCalendar: ImportedCalendar): HostImportedCalendar {
        // Null when the calendar was never synced, which leads to the empty text on the next
        // steps.
        val lastSyncMinutes = importedCalendar.lastSyncedDatetime?.let {
            val now = Clocks.dateTime()
            // Whole minutes since the last sync, truncated by integer division: 150 seconds gives
            // 2. Epoch seconds make zone offsets irrelevant.
            val duration = (now.toEpochSecond() - it.toEpochSecond()) / 60
            duration.toInt()
        }
        // The minute count selects the plural form and is also the format argument.
        val lastSync = lastSyncMinutes?.let { resources.getQuantityString(R.plurals.host_calendar_last_sync, it, it) } ?: ""
        // A calendar that has never been synced is treated as still syncing
        val syncStatus = if (lastSync.isEmpty()) HostCalendarSyncStatus.IN_PROCESS else HostCalendarSyncStatus.COMPLETED
        return HostImportedCalendar(importedCalendar.id, importedCalendar.calendarName, lastSync, syncStatus)
    }

    fun syncAll() {
        // Requires a loaded view model; before that the !! throws.
        sync(viewModel!!.importedCalendars)
    }

    fun sync(calendar: HostImportedCalendar) {
        sync(listOf(calendar))
    }

    private fun sync(calendars: List<HostImportedCalendar>) {

        // Copies are marked IN_PROCESS and pushed into the stored entries, so the view shows
        // progress before the call returns.
        val updated = calendars.map { it.copy(syncStatus = HostCalendarSyncStatus.IN_PROCESS) }
        updateViewModel(updated)
        val ids = calendars.map { it.id }
        val subscription =
                hostCalendarInteractor
                        .syncImportedCalendars(ids)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ syncedCalendars ->

                            val transformed = syncedCalendars.map { transformImportedCalendar(it) }
                            // Requested calendars missing from the response become FAILED: syncing
                            // ids a and b with only a returned gives a updated and b FAILED.
                            val notProcessed = calendars
                                    .filter { calendar -> transformed.none { it.id == calendar.id } }
                                    .map { it.copy(syncStatus = HostCalendarSyncStatus.FAILED) }
                            updateViewModel(transformed + notProcessed)
                        }, {
                            // Any error marks every requested calendar FAILED.
                            updateViewModel(calendars.map { it.copy(syncStatus = HostCalendarSyncStatus.FAILED) })
                        })

        compositeSubscription += subscription
    }

    /**
     * Only status and last-sync text are copied, onto stored entries matched by id; ids not in the
     * stored model are ignored. Does nothing if no view model exists yet.
     */
    private fun updateViewModel(calendars: List<HostImportedCalendar>) {
        viewModel?.let { vm ->
            vm.importedCalendars.forEach { storedValue ->
                calendars.firstOrNull { it.id == storedValue.id }?.let { newValue ->
                    storedValue.syncStatus = newValue.syncStatus
                    storedValue.lastSync = newValue.lastSync
                }
            }
            ifViewAttached {
                it.setData(vm)
            }
        }
    }

    /**
     * The overlay is shown before the call and hidden after it ends, on success or error.
     */
    fun remove(calendar: HostImportedCalendar) {
        ifViewAttached {
            it.showLoadingOverlay(true)
        }

        val subscription = hostCalendarInteractor.removeImportedCalendar(calendar.id)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doAfterTerminate {
                ifViewAttached {
                    it.showLoadingOverlay(false)
                }
            }
            .subscribe({ message ->
                ifViewAttached { view ->
                    viewModel = viewModel!!.copy(importedCalendars = viewModel!!.importedCalendars.minus(calendar))
                    view.setData(viewModel!!)
                    view.showSuccessfulMessage(message)
                }
            }, { error ->
                ifViewAttached {
                    it.showError(error, true)
                }
            })

        compositeSubscription += subscription
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            // When the instance is retained, pending calls keep running and still update the
            // stored model.
            compositeSubscription.clear()
        }
    }

    fun export() {
        // Export and import both open their screen for this presenter's property.
        hostCalendarSyncRouter.openCalendarExportScreen(propertyId)
    }

    fun import() {
        hostCalendarSyncRouter.openCalendarImportScreen(propertyId)
    }
}
