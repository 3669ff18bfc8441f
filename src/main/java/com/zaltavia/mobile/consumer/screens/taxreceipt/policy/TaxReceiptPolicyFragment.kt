/*
 * Shows the tax receipt policy in a fragment. It inflates the policy layout, sets the toolbar
 * title, and closes itself through the router when the navigation icon is tapped. router is
 * lateinit, so it must be assigned before that tap, or reading it throws.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.policy

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.ui.fragments.BaseFragment

class TaxReceiptPolicyFragment : BaseFragment() {

    lateinit var router: TaxReceiptRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tax_receipt_policy, container, false)
        (view.findViewById<Toolbar>(R.id.toolbar))!!.setTitle(R.string.tax_receipt_policy)
        view.findViewById<AgodaToolbar>(R.id.toolbar)?.setNavigationOnClickListener { router.closeTaxReceiptPolicyFragment() }
        return view
    }

}
