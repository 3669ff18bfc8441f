/*
 * A Mosby loading-content-error view for the overview model, adding its own loading pair for the
 * issue request, an issue error message and closing with a status.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface TaxReceiptOverviewView : MvpLceView<TaxReceiptOverviewViewModel> {
    fun showIssueError()
    fun closeViewWithStatus(status: BookingRecordTaxReceiptStatus)
    fun showLoading()
    fun stopLoading()
}
