/*
 * Converts a Review model into the ReviewEntity storage shape by passing its fields to the
 * constructor by position. Nested optional parts get defaults: a missing rating gives score 0f and
 * an empty score text, and a missing reply leaves its date and comment null. Only the check-in and
 * check-out fields depend on a condition.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.response.ReviewEntity
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.core.mapper.Mapper

open class ReviewEntityMigrationMapper : Mapper<Review, ReviewEntity> {
    override fun map(value: Review): ReviewEntity {
        // The safe call gives null when checkInDate is null, and null == true is false, so a
        // missing check-in date always goes to the else branch.
        return if(value.checkInDate?.isEqual(value.checkOutDate) == true) {
            // For a same-day stay both date fields are written as empty strings; for example,
            // check-in and check-out on one day give "" and "".
            return ReviewEntity(
                value.id,
                value.reviewer.name,
                "",
                value.reviewer.demographicName,
                "",
                "",
                value.reviewInfo.title,
                value.reviewInfo.positive,
                value.reviewInfo.negative,
                value.reviewInfo.comment,
                value.reviewRating?.score?.toFloat() ?: 0f,
                value.reviewRating?.scoreText ?: "",
                value.reviewer.country.id,
                value.reviewer.country.name,
                value.reviewInfo.date.toString(),
                value.reviewReply?.date?.toString(),
                value.reviewReply?.comment,
                value.reviewInfo.originalTitle,
                value.reviewInfo.originalComment
            )
        } else {
            // Each date is written with toString, or as an empty string when that date is null, so
            // a missing check-out still gives "".
            ReviewEntity(
                value.id,
                value.reviewer.name,
                "",
                value.reviewer.demographicName,
                value.checkInDate?.toString() ?: "",
                value.checkOutDate?.toString() ?: "",
                value.reviewInfo.title,
                value.reviewInfo.positive,
                value.reviewInfo.negative,
                value.reviewInfo.comment,
                value.reviewRating?.score?.toFloat() ?: 0f,
                value.reviewRating?.scoreText ?: "",
                value.reviewer.country.id,
                value.reviewer.country.name,
                value.reviewInfo.date.toString(),
                value.reviewReply?.date?.toString(),
                value.reviewReply?.comment,
                value.reviewInfo.originalTitle,
                value.reviewInfo.originalComment
            )
        }
    }

}
