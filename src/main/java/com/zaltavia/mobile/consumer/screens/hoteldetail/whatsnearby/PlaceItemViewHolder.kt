/*
 * Binds a nearby place row by writing the model's place name and its distance text into two views.
 * Any other model type leaves both views unchanged and logs an error.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import android.view.View
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class PlaceItemViewHolder(view: View) : WhatsNearbyItemViewHolder(view) {
    private val placeTextView: AgodaTextView = view.findViewById<AgodaTextView>(R.id.place)!!
    /**
     * Both lookups use !!, so a layout missing either id fails when the holder is created.
     */
    private val distanceTextView: AgodaTextView = view.findViewById<AgodaTextView>(R.id.distance)!!

    override fun bindViewModel(model: WhatsNearbyItemViewModel) {
        if (model is PlaceItemViewModel) {
            placeTextView.text = model.placeName
            distanceTextView.text = model.distance
        } else {
            log.e(IllegalStateException("item is not of expected type"), "Item type = $model")
        }
    }
}
