/*
 * Holds a result-list row showing a cash balance. The balance TextView is bound by id through the
 * bindView delegate and left public so the code binding the row can set its text.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

open class AgodaCashBannerViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    val agodaCashBalance by bindView<TextView>(R.id.agoda_cash_banner_balance)
}
