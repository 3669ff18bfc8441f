/*
 * Declares the operations the option fragment invokes on its presenter: loading the receipt,
 * switching receipt type, toggling the default remark, recording the selected menu row and
 * submitting for validation, with the concrete logic left to subclasses.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

abstract class TaxReceiptOptionMvpPresenter(schedulerFactory: ISchedulerFactory) :
    BaseAuthorizedPresenter<TaxReceiptOptionView, TaxReceiptOptionViewModel>(schedulerFactory) {

    abstract fun getTaxReceipt()
    abstract fun updateTaxReceiptType(taxReceiptType: TaxReceiptType)
    abstract fun updateRemarkCheckStatus(checked: Boolean)
    abstract fun updateSelection(position: Int)
    abstract fun submitInputs()
}
