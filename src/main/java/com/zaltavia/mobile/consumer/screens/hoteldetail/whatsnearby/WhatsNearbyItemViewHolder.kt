package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

/**
 * A holder of the nearby list, bound to the row's model by WhatsNearbyAdapter.
 */
abstract class WhatsNearbyItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Holders log a model of another row type here instead of throwing.
     */
    protected val log: Logger = Log.getLogger(javaClass)

    abstract fun bindViewModel(model: WhatsNearbyItemViewModel)
}
