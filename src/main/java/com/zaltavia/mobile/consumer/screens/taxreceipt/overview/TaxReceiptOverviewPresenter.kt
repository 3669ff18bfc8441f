/*
 * Drives the overview screen: init loads the stored receipt, builds the screen model with
 * TaxReceiptOverviewItemBuilder and hands it to the base subscribe helper. issueTaxReceipt shows
 * loading, records an analytics event, runs the interactor request on the io scheduler and
 * delivers the outcome on the main scheduler to one of two handlers. Both handlers act only while
 * a view is attached, and both end by stopping the loading indicator.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractor
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptScreenAnalytics

class TaxReceiptOverviewPresenter(
    schedulerFactory: ISchedulerFactory,
    private val repository: TaxReceiptDataRepository,
    private val taxReceiptInteractor: TaxReceiptInteractor,
    private val itemBuilder: TaxReceiptOverviewItemBuilder,
    private val analytics: DomesticTaxReceiptScreenAnalytics
) : TaxReceiptOverviewMvpPresenter(schedulerFactory) {

    override fun init() {
        subscribe(
            repository.taxReceipt
                .map(itemBuilder::buildFrom)
                .toObservable(),
            true
        )
    }

    override fun issueTaxReceipt() {
        ifViewAttached { view ->
            view.showLoading()
        }
        analytics.trackRequestTaxReceipt()
        taxReceiptInteractor.issueTaxReceipt()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::handleIssueTaxReceiptResult, this::handleIssueTaxReceiptError)
    }

    /**
     * The underlying message is folded into a new IllegalStateException before being shown.
     */
    private fun handleIssueTaxReceiptError(throwable: Throwable) {
        getView()?.let { taxReceiptMvpView: TaxReceiptOverviewView ->
            taxReceiptMvpView.showError(IllegalStateException("Issue tax receipt ${throwable.message}"), true)
            taxReceiptMvpView.stopLoading()
        }
    }

    private fun handleIssueTaxReceiptResult(response: DomesticTaxReceiptEntity) {
        getView()?.let {
            // TECHNICAL_ERROR keeps the screen open with an issue error; any other status closes
            // the view and passes that status back.
            if (response.status == BookingRecordTaxReceiptStatus.TECHNICAL_ERROR) {
                it.showIssueError()
            } else {
                it.closeViewWithStatus(response.status)
            }
            it.stopLoading()
        }
    }
}
