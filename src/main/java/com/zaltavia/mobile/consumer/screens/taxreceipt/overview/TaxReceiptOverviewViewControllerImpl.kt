/*
 * Drives the tax receipt overview screen. initView finds the list, the two buttons, the policy
 * link, the toolbar and the progress bar in a given root view, then routes their clicks to the
 * listener's issue, cancel and policy callbacks. updateData fills the list, and showLoading and
 * stopLoading toggle the progress bar. All of these rely on initView having run first, because
 * every view field is reached through a safe call.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.booking.decoration.RecyclerStickySingleItemDecoration
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

class TaxReceiptOverviewViewControllerImpl(
    private val listener: TaxReceiptOverviewViewController.Listener,
    private val layoutInflater: LayoutInflater
) : TaxReceiptOverviewViewController {

    /**
     * Each view reference stays null until bindView runs, so before initView the update and
     * loading methods silently do nothing.
     */
    private var list: RecyclerView? = null
    private var positiveButton: AgodaButton? = null
    private var negativeButton: AgodaButton? = null
    private var toolbarPolicy: TextView? = null
    private var toolbar: AgodaToolbar? = null
    private var progressBar: CustomViewLoadingProgressBar? = null

    override fun initView(rootView: View) {
        // Binding must come first, because both setup steps read the fields that bindView fills.
        bindView(rootView)
        setupActionButton()
        setupToolBar()
    }

    override fun updateData(data: List<TaxReceiptOverviewItem>) {
        list?.apply {
            // Each call builds a fresh adapter from the given items, replacing whatever list was
            // shown before.
            adapter = TaxReceiptOverviewAdapter(layoutInflater, data)
            addItemDecoration(RecyclerStickySingleItemDecoration(1))
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setupActionButton() = with(listener) {
        positiveButton?.setOnClickListener { issueTaxReceipt() }
        negativeButton?.setOnClickListener { cancelSubmit() }
    }


    private fun bindView(rootView: View) {
        list = rootView.findViewById(R.id.tax_receipt_overview_list)
        positiveButton = rootView.findViewById(R.id.tax_receipt_overview_positive_button)
        negativeButton = rootView.findViewById(R.id.tax_receipt_overview_negative_button)
        toolbarPolicy = rootView.findViewById(R.id.tax_receipt_policy)
        toolbar = rootView.findViewById(R.id.toolbar)
        progressBar = rootView.findViewById(R.id.progress_bar_custom)
    }


    private fun setupToolBar() = with(listener) {
        // The navigation icon calls the same cancelSubmit callback as the negative button, so
        // leaving by either route ends the same way.
        toolbar?.setNavigationOnClickListener { cancelSubmit() }
        toolbar?.setTitle(R.string.tax_receipt_title_overview)
        toolbarPolicy?.setOnClickListener { openTaxReceiptPolicy() }
    }

    override fun showLoading() {
        progressBar?.startLoading()
    }

    override fun stopLoading() {
        progressBar?.stopLoading()
    }


}
