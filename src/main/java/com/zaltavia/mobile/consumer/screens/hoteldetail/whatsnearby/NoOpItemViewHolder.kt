/*
 * Holder for rows with nothing to bind, used for the divider and for unknown view types.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import android.view.View

class NoOpItemViewHolder(view: View) : WhatsNearbyItemViewHolder(view) {
    override fun bindViewModel(model: WhatsNearbyItemViewModel) {
        // no op
    }
}
