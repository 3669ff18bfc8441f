/*
 * Converts category entities into view models. The id and title are copied, and an icon resource
 * is chosen from the id. The icon lookup is a companion function, so it uses no instance state.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.mapper

import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.core.collections.IterableMapper
import com.zaltavia.mobile.reception.R

class InstayFeedbackMapperImpl : IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> {

    override fun map(entity: InstayFeedbackCategoryEntity) = InstayFeedbackCategoryViewModel(
        entity.id,
        entity.title,
        getInstayFeedbackCategoryDrawable(entity.id)
    )

    companion object {

        // Only ids 2 to 6 have their own icons. Any other id, such as 1 or 7, falls back to
        // ic_instay_feedback_category_other, so a category id the app does not know still shows an
        // icon.
        private fun getInstayFeedbackCategoryDrawable(id: Int) = when (id) {
            2 -> R.drawable.ic_instay_feedback_category_checkin
            3 -> R.drawable.ic_instay_feedback_category_room
            4 -> R.drawable.ic_instay_feedback_category_housekeeping
            5 -> R.drawable.ic_instay_feedback_category_dining
            6 -> R.drawable.ic_instay_feedback_category_facilities
            else -> R.drawable.ic_instay_feedback_category_other
        }
    }
}
