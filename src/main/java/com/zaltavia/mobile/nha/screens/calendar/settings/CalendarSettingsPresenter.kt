/*
 * Loads and drives the host calendar settings screen for one property. fetchCalendarList builds a
 * CalendarSettingsViewModel from the imported calendar list. When the multi-occupancy pricing
 * experiment is in variant B, it also adds the nightly price. The resulting observable goes to the
 * base presenter's subscribe. onResume and onCalendarSettingsActionClick read the base class's
 * viewModel, which is null until data is present. Row taps are mapped to router destinations, so
 * taps before the first load are ignored.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarBulkUpdateAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsActionType
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSyncAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.NightlyPricingAction
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter

import rx.Observable
import rx.Single
import rx.functions.Func2

open class CalendarSettingsPresenter(
        schedulerFactory: ISchedulerFactory,
        private val itemMapper: Mapper<List<CalendarSettingsAction>, ArrayList<CalendarSettingsItemViewModel>>,
        private val propertyId: String,
        private val multiOccupancyInteractor: HostMultiOccupancyInteractor,
        private val propertyName: String,
        private val multiOccRouter: HostMultiOccupancyPricingRouter,
        private val calendarSettingsRouter: HostCalendarSettingsRouter,
        private val calendarSyncInteractor: HostCalendarInteractor,
        private val experimentsInterator: IExperimentsInteractor
) : BaseAuthorizedPresenter<CalendarSettingsView, CalendarSettingsViewModel>(schedulerFactory) {

    /**
     * Passes true, the same value onResume uses when reloadFlag is set.
     */
    open fun init() {
        fetchCalendarList(true)
    }

    /**
     * Both branches reuse fetchCalendarList, passing true or false as its isCalendarSynced
     * argument.
     */
    open fun onResume(reloadFlag: Boolean) {
        if (reloadFlag) {
            fetchCalendarList(true)
        } else if (viewModel != null) {
            // Without a forced reload, only refresh once data has been loaded
            fetchCalendarList(false)
        }
    }

    /**
     * isCalendarSynced is forwarded unchanged to both interactors. In variant B the rows come out
     * as nightly price, calendar sync, bulk update. Otherwise they are calendar sync, bulk update,
     * with a null occupancy model.
     */
    private fun fetchCalendarList(isCalendarSynced: Boolean) {
        val calendarSettingsViewModelObservable: Observable<CalendarSettingsViewModel>
        if (experimentsInterator.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING)) {
            // The zipper maps the price row on its own and appends the other two, relying on
            // itemMapper returning a mutable ArrayList. Example: two imported calendars give three
            // rows, with the sync row built with count 2.
            val calendarNightlyPriceFunction =
                    Func2<HostMultiOccupancyViewModel, List<*>, CalendarSettingsViewModel> { calendarOccupancyModel, calendars ->
                        val settingsModels =
                                itemMapper.map(listOf<CalendarSettingsAction>(
                                        NightlyPricingAction(calendarOccupancyModel.basePrice, calendarOccupancyModel.currency)))
                        settingsModels.addAll(itemMapper.map(listOf<CalendarSettingsAction>(
                                CalendarSyncAction(calendars.size),
                                CalendarBulkUpdateAction())))
                        CalendarSettingsViewModel(propertyId, propertyName, settingsModels, calendarOccupancyModel)
                    }
            // Single.zip waits for both sources and emits once. If either fails, the combined
            // Single fails, so no partial model reaches the view.
            calendarSettingsViewModelObservable =
                    Single.zip(multiOccupancyInteractor.getNightlyPrice(
                            propertyId.toLong(), isCalendarSynced),
                            calendarSyncInteractor.getImportedCalendarList(propertyId, isCalendarSynced),
                            calendarNightlyPriceFunction)
                            .toObservable()
        } else {
            calendarSettingsViewModelObservable = calendarSyncInteractor.getImportedCalendarList(propertyId, isCalendarSynced)
                    .map { calendarList ->
                        val settingsModels =
                                listOf<CalendarSettingsAction>(CalendarSyncAction(calendarList.size)) +
                                        listOf<CalendarSettingsAction>(CalendarBulkUpdateAction())
                        CalendarSettingsViewModel(propertyId, propertyName, itemMapper.map(settingsModels), null)
                    }
                    .toObservable()
        }
        // Both branches come from a Single, so each fetch emits at most one model.
        subscribe(calendarSettingsViewModelObservable, false)
    }

    open fun onCalendarSettingsActionClick(calendarSettingsAction: CalendarSettingActionViewModel) {
        // Ignores taps before any model has loaded, since every branch needs the model's property
        // id.
        if (viewModel == null) {
            return
        }
        when (calendarSettingsAction.type) {
            CalendarSettingsActionType.CALENDAR_SYNC -> calendarSettingsRouter.openCalendarSync(viewModel.propertyId)
            CalendarSettingsActionType.BULK_UPDATE -> calendarSettingsRouter.openBatchUpdateAvailability(viewModel.propertyId, viewModel.propertyName)
            CalendarSettingsActionType.NIGHTLY_PRICE -> {
                // Without an occupancy model, which the non-experiment path sets to null, a price
                // tap does nothing.
                val occupancyModel = viewModel.occupancyModel ?: return
                // Properties flagged for migration open the migration bulk-update flow instead of
                // the regular pricing screen.
                if (occupancyModel.shouldMigrateToMultiOcc) {
                    multiOccRouter.openMultiOccupancyPricingScreenMigrationBulkUpdate(
                            viewModel.propertyId,
                            occupancyModel)
                } else {
                    multiOccRouter.openMultiOccupancyPricingScreen(viewModel.propertyId, occupancyModel)
                }
            }
        }
    }
}
