/*
 * Builds the review-collection view state from the pending review that the interactor returns for
 * the MORE channel. The hotel, room, image and review URL fields are copied as they are. The
 * check-in and check-out dates are turned into display strings through a private LocalDate
 * extension.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.account.sections.reviewcollection.state.AccountReviewCollectionViewState
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.review.model.PendingReviewChannel

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class GetAccountReviewCollectionViewStateUseCaseImpl(
    private val pendingReviewInteractor: PendingReviewInteractor
) : GetAccountReviewCollectionViewStateUseCase {

    override suspend operator fun invoke(): AccountReviewCollectionViewState? {
        // When getPendingReview returns null, let is skipped and the whole call returns null, so
        // callers must treat null as nothing to show.
        return pendingReviewInteractor.getPendingReview(PendingReviewChannel.MORE)?.let {
            AccountReviewCollectionViewState(
                hotelName = it.hotelName,
                roomType = it.roomType,
                checkIn = it.checkIn.format(),
                checkOut = it.checkOut.format(),
                imageUrl = it.imageUrl,
                reviewUrl = it.reviewUrl
            )
        }
    }

    companion object {
        const val FORMAT_DATE = "dd MMM yy"

        /**
         * Builds a new formatter on each call; pattern letters give a two-digit day, a short month
         * name in the default locale and a two-digit year.
         */
        fun LocalDate.format(): String {
            val dateFormatter = DateTimeFormatter.ofPattern(FORMAT_DATE)
            return format(dateFormatter)
        }
    }
}
