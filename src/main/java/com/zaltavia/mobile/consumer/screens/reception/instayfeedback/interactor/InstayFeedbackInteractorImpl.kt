/*
 * Delegates to the reception repository for both operations. Categories are read from the
 * booking's in-stay feedback section and converted to view models; submissions are forwarded
 * unchanged.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor

import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.core.collections.IterableMapper
import rx.Completable
import rx.Single

class InstayFeedbackInteractorImpl(
    private val receptionRepository: IReceptionRepository,
    private val instayFeedbackMapper: IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>
) : InstayFeedbackInteractor {

    override fun getInstayFeedbackCategories(bookingId: Long): Single<List<InstayFeedbackCategoryViewModel>> =
        receptionRepository.getReceptionBooking(bookingId)
            .map { it.instayFeedback()?.categories.orEmpty() }
            .map { instayFeedbackMapper.map(it) }

    /**
     * Nothing is checked or changed here. Rating, category, room and message reach the repository
     * exactly as given, and message may be null.
     */
    override fun submitInstayFeedback(
        bookingId: Long,
        roomNumber: String,
        categoryId: Int,
        rating: Int,
        message: String?
    ): Completable =
        receptionRepository.submitInstayFeedback(
            bookingId,
            roomNumber,
            categoryId,
            rating,
            message
        )
}
