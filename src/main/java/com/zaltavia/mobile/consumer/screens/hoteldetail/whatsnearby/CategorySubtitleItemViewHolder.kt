/*
 * Binds a category subtitle row by showing the model's title. Any other model type leaves the text
 * unchanged and only logs an error.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import android.view.View
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class CategorySubtitleItemViewHolder(view: View) : WhatsNearbyItemViewHolder(view) {
    /**
     * The !! throws while the holder is being built if the inflated layout lacks this id.
     */
    private val textForCategorySubtitle: AgodaTextView = view.findViewById<AgodaTextView>(R.id.text_for_category_subtitle)!!

    override fun bindViewModel(model: WhatsNearbyItemViewModel) {
        if (model is CategorySubtitleItemViewModel) {
            textForCategorySubtitle.text = model.title
        } else {
            log.e(IllegalStateException("item is not of expected type"), "Item type = $model")
        }
    }
}
