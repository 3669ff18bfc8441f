/*
 * View holder for the support payment panel item.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.zaltavia.mobile.consumer.search.R

class SupportPaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Construction fails if the layout lacks an ImageView with id union_pay.
     */
    private val unionPay = view.findViewById<View>(R.id.union_pay) as ImageView
}
