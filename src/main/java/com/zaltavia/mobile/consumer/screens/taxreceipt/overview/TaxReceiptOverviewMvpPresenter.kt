/*
 * Abstract presenter contract for the overview screen, bound to its view and model types;
 * subclasses load data in init and submit the request in issueTaxReceipt.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

abstract class TaxReceiptOverviewMvpPresenter(schedulerFactory: ISchedulerFactory) :
    BaseAuthorizedPresenter<TaxReceiptOverviewView, TaxReceiptOverviewViewModel>(schedulerFactory) {

    abstract fun init()

    abstract fun issueTaxReceipt()
}
