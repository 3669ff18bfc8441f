/*
 * Contract for the Android view layer, which is set up from a root view, shows loading and row
 * data, and reports user actions through Listener.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.view.View

interface TaxReceiptOverviewViewController {
    fun initView(rootView: View)
    fun showLoading()
    fun stopLoading()
    fun updateData(data: List<TaxReceiptOverviewItem>)

    interface Listener {
        fun cancelSubmit()
        fun openTaxReceiptPolicy()
        fun issueTaxReceipt()
    }
}
