/*
 * Extends the LCE view with the presenter's two post-validation callbacks: go to the overview, or
 * show an error message.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface TaxReceiptOptionView : MvpLceView<TaxReceiptOptionViewModel> {
    fun proceedToOverview()
    fun showValidationErrorMessage(resId: Int)
}
