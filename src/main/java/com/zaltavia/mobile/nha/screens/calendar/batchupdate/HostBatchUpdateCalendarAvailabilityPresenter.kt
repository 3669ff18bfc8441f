/*
 * Loads the property's currency, plus multi-occupancy pricing data when the multi-occupancy
 * experiment is in variant B, into a view model whose start date is tomorrow and whose end date is
 * not yet set. The date-picker callbacks copy the view model with the new dates and push it back
 * to the view. onApplyClick checks the price text and the range before save sends the batch update
 * on the io scheduler. Save subscriptions live in a composite subscription that is cleared when
 * the view detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter
import org.threeten.bp.LocalDate
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class HostBatchUpdateCalendarAvailabilityPresenter(
    schedulerFactory: ISchedulerFactory,
    val propertyName: String,
    private val propertyId: String,
    private val calendarRepository: IHostCalendarRepository,
    private val hostMultiOccupancyInteractor: HostMultiOccupancyInteractor,
    private val multiOccupancyRouter: HostMultiOccupancyPricingRouter,
    private val hostCalendarInteractor: HostCalendarInteractor,
    private val experimentsInteractor: IExperimentsInteractor) : BaseAuthorizedPresenter<HostBatchUpdateCalendarAvailabilityView, HostBatchUpdateCalendarAvailabilityViewModel>(schedulerFactory) {

    /**
     * Holds only the save requests; load goes through the base presenter's own subscribe.
     */
    private val compositeSubscription = CompositeSubscription()

    open fun load() {
        val today = Clocks.today()
        // Passes today as the single inventory date and forces a refresh on the multi-occupancy
        // path.
        subscribe(
            getCalendarDependOnVariant(experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING), propertyId, listOf(today), true)
                .map({
                    // The end date starts null, so save and onApplyClick refuse to submit until a
                    // range is picked.
                    HostBatchUpdateCalendarAvailabilityViewModel(
                        propertyId,
                        propertyName,
                        today.plusDays(1),
                        null,
                        0,
                        it.first,
                        it.second)
                }),
            false)
    }

    /**
     * Both branches emit a currency paired with an optional multi-occupancy model; the inventory
     * branch uses "" when no price is present and always pairs it with null. propertyId.toLong()
     * runs as soon as this method is called.
     */
    private fun getCalendarDependOnVariant(isMultiOcc: Boolean, propertyId: String, today: List<LocalDate>, needRefresh: Boolean): Observable<Pair<String, HostMultiOccupancyViewModel?>> {
        return if (isMultiOcc) {
            hostMultiOccupancyInteractor.getNightlyPrice(propertyId.toLong(), needRefresh)
                .map { Pair<String, HostMultiOccupancyViewModel?>(it.currency, it) }
                .toObservable()
        } else {
            calendarRepository.getCalendarInventory(propertyId, today)
                .map { Pair<String, HostMultiOccupancyViewModel?>(it.price()?.currency() ?: "", null) }
        }
    }

    override fun setViewModel(viewModel: HostBatchUpdateCalendarAvailabilityViewModel?) {
        super.setViewModel(viewModel)
        if (viewModel == null) return
        ifViewAttached {
            // The popup appears only when multi-occupancy data was loaded and it asks for
            // migration; null data counts as false.
            if (viewModel.multiOccupancyViewModel?.shouldMigrateToMultiOcc == true) {
                it.showMultiOccupancyMigrationPopup()
            }
        }
    }

    open fun onRangeCheckSelected(endDate: LocalDate) {
        // Replaces the view model with a copy rather than changing it in place, then redraws.
        this.viewModel = viewModel.copy(endDate = endDate)
        ifViewAttached { it.setData(viewModel) }
    }

    open fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives zero-based, so month 0 with day 5 in 2020 becomes 2020-01-05.
        viewModel = viewModel.copy(startDate = LocalDate.of(year, month + 1, dayOfMonth))
        ifViewAttached { it.setData(viewModel) }
    }

    open fun save(price: Int) {
        // Without an end date, save returns silently and nothing is sent.
        val endDate = viewModel.endDate ?: return
        compositeSubscription += hostCalendarInteractor.applyBatchUpdate(propertyId, viewModel.startDate, endDate, price)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe { ifViewAttached { it.showLoading(false) } }
            .doAfterTerminate { ifViewAttached { it.showContent() } }
            .subscribe({
                ifViewAttached {
                    // endDate is the value captured before the request, but startDate is read
                    // again from the view model on completion.
                    it.trackTapSaveSuccessfully(propertyId, LocalDateCalculations.getDaysDiff(viewModel.startDate, endDate))
                    it.finishSuccessfully()
                }
            }, { ifViewAttached { it.showError(R.string.we_encountered_an_issue) } })
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            compositeSubscription.clear()
        }
    }

    open fun onApplyClick(priceText: String) {
        // "" and "0" both count as missing, and "120" passes.
        val isPriceNotZeroOrEmpty = priceText.isNotEmpty() && priceText.toInt() != 0
        val isRangeOfDaySelected = viewModel.endDate != null
        ifViewAttached {
            it.showRedErrorPriceEditText(isPriceNotZeroOrEmpty)
            // save runs only when both checks pass, so save's own end-date guard is a second
            // check.
            if (isPriceNotZeroOrEmpty && isRangeOfDaySelected) {
                save(priceText.toInt())
            } else {
                // With a range picked, the failure must be the price; without a range, the
                // required-fields message wins even if the price is valid.
                val resId = if (isRangeOfDaySelected)
                    R.string.host_update_availability_error_no_base_price
                else
                    R.string.host_property_settings_fields_required
                it.showError(resId)
            }
        }
    }

    open fun goToMultiOccupancyPricing() {
        // Data exists only after load took the multi-occupancy branch, so otherwise this does
        // nothing.
        if (viewModel.multiOccupancyViewModel != null) {
            multiOccupancyRouter.openMultiOccupancyPricingScreenMigrationBulkUpdate(propertyId, viewModel.multiOccupancyViewModel!!)
        }
    }
}
