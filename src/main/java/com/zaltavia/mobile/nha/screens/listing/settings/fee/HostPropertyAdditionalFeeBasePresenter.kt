package com.zaltavia.mobile.nha.screens.listing.settings.fee

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.Fee
import java.math.BigDecimal
import rx.Single
import rx.subscriptions.CompositeSubscription

/**
 * Loads one fee of the property's settings and saves the edited amount in the fee's currency.
 * Subclasses name the fee: where it is read, how it is saved and the screen's title.
 */
abstract class HostPropertyAdditionalFeeBasePresenter(
    private val propertyId: String,
    @Suppress("UNUSED_PARAMETER") experimentsInteractor: IExperimentsInteractor,
    schedulerFactory: ISchedulerFactory
) : HostPropertyAdditionalFeePresenter(schedulerFactory) {

    private val subscriptions = CompositeSubscription()

    abstract fun getLoadObservable(propertyId: String): Single<Fee?>

    abstract fun getSaveObservable(propertyId: String, fee: Fee): Single<String>

    abstract fun getTitleStringRes(): Int

    override fun load(pullToRefresh: Boolean) {
        subscribe(getLoadObservable(propertyId).map { fee ->
            // A fee that is not set yet shows empty, with no currency.
            val amount = fee?.value?.toPlainString() ?: ""
            HostPropertyAdditionalFeeViewModel(propertyId, getTitleStringRes(), fee?.currency ?: "", amount, amount)
        }.toObservable(), pullToRefresh)
    }

    override fun onFeeChanged(fee: String) {
        viewModel = viewModel?.copy(fee = fee)
    }

    override fun hasChanges(): Boolean = viewModel?.let { it.initialFee != it.fee } ?: false

    override fun save() {
        val model = viewModel ?: return
        // An emptied amount is saved as no fee, zero (chosen: the screen has no other way to clear it).
        val trimmed = model.fee.trim()
        val value = if (trimmed.isEmpty()) BigDecimal.ZERO else trimmed.toBigDecimalOrNull()
        if (value == null) {
            ifViewAttached { it.showLightErrorOrHandleSessionExpired(NumberFormatException()) }
            return
        }
        ifViewAttached { it.setLoadingOverlayShown(true) }
        subscriptions += getSaveObservable(propertyId, Fee(value, model.currency))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doAfterTerminate { ifViewAttached { it.setLoadingOverlayShown(false) } }
            .subscribe(
                { message -> ifViewAttached { it.finishSuccessfully(message, propertyId) } },
                { error -> ifViewAttached { it.showLightErrorOrHandleSessionExpired(error) } })
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            subscriptions.clear()
        }
    }
}
