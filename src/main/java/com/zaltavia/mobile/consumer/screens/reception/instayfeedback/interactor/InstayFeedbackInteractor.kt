/*
 * Defines the screen's data contract: a Single that loads a booking's feedback categories, and a
 * Completable that submits one rating with an optional message for a booking and room.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor

import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import rx.Completable
import rx.Single

interface InstayFeedbackInteractor {

    fun getInstayFeedbackCategories(bookingId: Long): Single<List<InstayFeedbackCategoryViewModel>>

    fun submitInstayFeedback(
        bookingId: Long,
        roomNumber: String,
        categoryId: Int,
        rating: Int,
        message: String?
    ): Completable
}
