/*
 * Runs the nightly multi-occupancy pricing screen. The price comes either from a model passed in,
 * or from the first property returned by the property list. Each edit copies the view model and
 * hands the copy to setViewModel, which pushes the steppers, earnings and save-button state to the
 * view again. Saving goes through validateThenSave, which may show an overwrite dialog before save
 * sends the price to the interactor. The title fetch, the save request and the calendar navigation
 * share one SerialSubscription, so starting one of them unsubscribes whichever is still pending.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.math.BigDecimal

/**
 * A non-null model makes loadData use that model directly and fetch only the property name. A null
 * model makes loadData load the property list and then the nightly price from the interactor.
 */
open class HostMultiOccupancyPresenter(
    schedulerFactory: ISchedulerFactory,
    private val calculator: HostMultiOccupancyEarningPricingCalculator,
    private val interactor: HostMultiOccupancyInteractor,
    private val hostPropertyDetailInteractor: HostPropertyInteractor,
    private val experimentsInteractor: IExperimentsInteractor,
    private val localHostMemberRepository: ILocalHostMemberRepository,
    private val messagingManager: HostMessagingEventManager,
    private val analytics: HostPropertyNightlyPriceScreenAnalytics,
    private val model: HostMultiOccupancyViewModel?
) : BaseAuthorizedPresenter<HostMultiOccupancyView, HostMultiOccupancyViewModel>(schedulerFactory) {

    /**
     * A SerialSubscription holds one subscription at a time, so each set call here unsubscribes
     * the previous one. For example, tapping the calendar action while a save is pending drops
     * that save's callbacks.
     */
    private val subscription = SerialSubscription()
    val logger = Log.getLogger(HostMultiOccupancyPresenter::class.java)

    /**
     * Both branches end by asking the view to build the go-to text view, using the current
     * experiment variant.
     */
    open fun loadData(pullToRefresh: Boolean) {
        if (model != null) {
            subscription.set(
                hostPropertyDetailInteractor.getHostPropertyDetail(model.propertyId.toString(), false)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { hostPropertyDetail -> ifViewAttached { it.setTitle(hostPropertyDetail.basicInformation?.name()) } },
                        { logger.e(it, "Cannot get property name", it.message) }
                    )
            )
            // The view model is assigned before the messaging event is registered and the view is
            // filled, because both of those steps read viewModel rather than model.
            viewModel = model
            messagingManager.registerEvent(ScreenType.HOST_NIGHTLY_PRICE, viewModel.propertyId.toString())
            ifViewAttached { ifView ->
                ifView.setData(viewModel)
                ifView.showContent()
                ifView.setPriceText(model.basePrice.toBigInteger(), model.extraPrice.toBigInteger())
            }
        } else {
            // This path goes through the base class subscribe together with pullToRefresh, not
            // through the shared SerialSubscription. It only sets the title and the price text.
            subscribe(
                hostPropertyDetailInteractor.getHostPropertyList(false, true)
                    .map {
                        ifViewAttached { it1 -> it1.setTitle(it.firstOrNull()?.name) }
                        // The first property's id is passed on as a string, and the flatMap below
                        // turns it into a Long for the price request.
                        it.firstOrNull()?.id ?: ""
                    }
                    .flatMap {
                        messagingManager.registerEvent(ScreenType.HOST_NIGHTLY_PRICE, it)
                        interactor.getNightlyPrice(it.toLong(), true)
                            .doOnSuccess { ifViewAttached { itt -> itt.setPriceText(it.basePrice.toBigInteger(), it.extraPrice.toBigInteger()) } }
                    }
                    .toObservable(), pullToRefresh
            )
        }
        ifViewAttached { it.createGoToTextView(isNoMaxOccExperimentEnabled()) }
    }

    open fun save(isOverride: Boolean) {
        // The base occupancy of the price is the one the base price covers (extraChargeOccupancy);
        // the extra occupancy is the maximum (baseOccupancy).
        analytics.updatedPrice(
            viewModel.propertyId,
            viewModel.basePrice != viewModel.initial.basePrice,
            viewModel.extraChargeOccupancy != viewModel.initial.extraChargeOccupancy,
            viewModel.extraPrice != viewModel.initial.extraPrice,
            viewModel.baseOccupancy != viewModel.initial.baseOccupancy
        )

        // The save button is disabled when the request starts and enabled again after it ends,
        // whether it succeeded or failed. This keeps a second save from starting while one is in
        // flight.
        subscription.set(
            interactor.updateNightlyPrice(
                propertyId = viewModel.propertyId,
                basePrice = viewModel.basePrice,
                maxOccupancy = viewModel.baseOccupancy,
                extraGuestPrice = viewModel.extraPrice,
                currency = viewModel.currency,
                baseOccupancy = viewModel.extraChargeOccupancy,
                overwrite = isOverride
            )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe {
                    ifViewAttached { itt ->
                        itt.showLoading(false)
                        itt.setSaveButtonEnabled(false)
                    }
                }
                .doAfterTerminate {
                    ifViewAttached { itt ->
                        itt.showContent()
                        itt.setSaveButtonEnabled(true)
                    }
                }
                .subscribe(
                    {
                        // After a successful save, a migration save shows the migration dialog,
                        // while a plain price update closes the screen.
                        ifViewAttached { itt ->
                            if (viewModel.shouldMigrateToMultiOcc) itt.showMigrationSuccessDialog()
                            else itt.finishSuccessfully()
                        }
                    },
                    {
                        ifViewAttached { itt ->
                            itt.showError(it, true)
                        }
                    })
        )
    }

    /**
     * Recomputes every view control from the new model. Example: max 4 and covered 2 gives a
     * visible extra stepper with minus enabled (2 > 1) and plus enabled (2 < 4), and shows the
     * charge price. With max 1, both the extra stepper and the charge price are hidden.
     */
    override fun setViewModel(viewModel: HostMultiOccupancyViewModel?) {
        super.setViewModel(viewModel)

        viewModel?.let { viewModel1 ->
            ifViewAttached { ifView ->
                ifView.setExtraPersonAmount(
                    baseAmount = viewModel1.baseOccupancy,
                    extraAmount = viewModel1.extraChargeOccupancy,
                    isMinusEnabled = viewModel1.extraChargeOccupancy > 1,
                    isPlusEnabled = viewModel1.extraChargeOccupancy < viewModel1.baseOccupancy,
                    shouldBeVisible = viewModel1.baseOccupancy > 1
                )
                ifView.setChargePriceVisibility(viewModel1.baseOccupancy > 1 && viewModel1.extraChargeOccupancy != viewModel1.baseOccupancy)

                // The maximum occupancy stepper stays within 1 to 30 only because minus and plus
                // are disabled at those ends. The update methods below check only the lower bound.
                ifView.setBasePersonAmount(
                    amount = viewModel1.baseOccupancy,
                    isMinusEnabled = viewModel1.baseOccupancy > 1,
                    isPlusEnabled = viewModel1.baseOccupancy < 30
                )

                ifView.setCurrency(viewModel1.currency)

                val calculatedPrice = calculator.calculatePrice(
                    viewModel1.basePrice,
                    viewModel1.baseOccupancy,
                    viewModel1.extraChargeOccupancy,
                    viewModel1.extraPrice,
                    viewModel1.currency
                )
                ifView.setEarningData(calculatedPrice, viewModel1.baseOccupancy > 1)

                // Save is enabled only while one of the four edited values differs from the
                // initial snapshot. Reverting every edit therefore disables it again.
                ifView.setSaveButtonEnabled(
                    viewModel1.initial.baseOccupancy != viewModel1.baseOccupancy
                        || viewModel1.initial.basePrice != viewModel1.basePrice
                        || viewModel1.initial.extraChargeOccupancy != viewModel1.extraChargeOccupancy
                        || viewModel1.initial.extraPrice != viewModel1.extraPrice
                )
            }
        }
    }

    /**
     * Lowering the maximum can leave the covered occupancy above it, so after a decrement the
     * covered count is lowered too. The check reads the model that was just set. Example: max 3
     * and covered 3, minus gives max 2, then covered 3 > 2 becomes 2.
     */
    open fun updateBaseOccupancyAmount(amount: Int) {
        if (viewModel.baseOccupancy < 1) return
        setViewModel(viewModel.copy(baseOccupancy = viewModel.baseOccupancy + amount))

        if (amount == -1) {
            if (viewModel.extraChargeOccupancy > viewModel.baseOccupancy) {
                updateExtraPersonOccupancyAmount(amount)
            }
        }
    }

    /**
     * The checks run in order and only the first failing one shows an error. The extra price rules
     * apply only while some guests are charged extra, that is, while the covered count differs
     * from the maximum.
     */
    open fun validateThenSave() {
        val shouldCheckForDialog = viewModel.let {
            when {
                it.extraPrice > it.basePrice && it.extraChargeOccupancy != it.baseOccupancy -> {
                    ifViewAttached { itt -> itt.showLightError(R.string.host_multi_occ_extra_price_more_than_base_alert) }
                    false
                }
                // This uses signum, which ignores scale, so an input such as "0.00" is also
                // treated as zero and fails this check.
                it.basePrice.signum() == 0 -> {
                    ifViewAttached { itt ->
                        itt.showRedErrorOnBasePrice(true)
                        itt.showLightError(R.string.host_multi_occ_min_price_placeholder)
                    }
                    false
                }
                it.extraChargeOccupancy != it.baseOccupancy && it.extraPrice.signum() == 0 -> {
                    ifViewAttached { itt ->
                        itt.showRedErrorOnExtraPrice(true)
                        itt.showLightError(R.string.host_multi_occ_min_price_placeholder)
                    }
                    false
                }
                else -> true
            }
        }

        if (shouldCheckForDialog) shouldShowDialog()
    }

    /**
     * A migration always saves with overwrite on. Otherwise the dialog appears only when some
     * overwritten date has a base price different from the new one. If none does, the save goes
     * ahead with overwrite on.
     */
    private fun shouldShowDialog() {
        if (viewModel.shouldMigrateToMultiOcc) save(true)
        else {
            // show dialog if any overwritten dates have a different price
            viewModel.overwriteDates.any { it.basePrice != viewModel.basePrice }
                .let { shouldShowDialog ->
                    when {
                        shouldShowDialog -> ifViewAttached { itt -> itt.showDialog() }
                        else -> save(true)
                    }
                }
        }
    }

    /**
     * Only the lower bound is checked here. The upper limit, the maximum occupancy, is kept by the
     * plus-button state set in setViewModel.
     */
    open fun updateExtraPersonOccupancyAmount(amount: Int) {
        if (viewModel.extraChargeOccupancy < 1) return
        setViewModel(viewModel.copy(extraChargeOccupancy = viewModel.extraChargeOccupancy + amount))
    }

    /**
     * Empty input becomes zero, which validateThenSave then rejects. Any other text goes to the
     * BigDecimal constructor, which throws NumberFormatException if the text is not a decimal
     * number.
     */
    open fun updateBasePrice(basePrice: String) {
        if (basePrice.isEmpty())
            setViewModel(viewModel.copy(basePrice = BigDecimal.ZERO))
        else
            setViewModel(viewModel.copy(basePrice = BigDecimal(basePrice)))
    }

    /**
     * This follows the same empty-to-zero rule as updateBasePrice, applied to the extra-guest
     * price.
     */
    open fun updateChargePrice(extraPrice: String) {
        if (extraPrice.isEmpty())
            setViewModel(viewModel.copy(extraPrice = BigDecimal.ZERO))
        else
            setViewModel(viewModel.copy(extraPrice = BigDecimal(extraPrice)))
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // A retained presenter keeps its pending request so that the result can still reach a view
        // that attaches again. Otherwise the request is replaced with an empty subscription so
        // that it is unsubscribed.
        if (!retainInstance) subscription.set(Subscriptions.empty())
    }

    /**
     * This stores the property as the calendar screen's selection before leaving. If storing
     * fails, the screen closes without a message instead of opening the calendar.
     */
    open fun onGoToCalendarClick() {
        subscription.set(
            localHostMemberRepository
                .setSelectedProperty(
                    HostScreenType.CALENDAR,
                    viewModel.propertyId.toString())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    { ifViewAttached { it.finishSuccessfullyGoToCalendar() }},
                    { ifViewAttached { it.finishWithoutMessage() }}
                )
        )
    }

    /**
     * This reports whether the max-occupancy experiment is in variant B. loadData passes the
     * result to createGoToTextView.
     */
    open fun isNoMaxOccExperimentEnabled() =
        experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING_MAX_OCC)
}
