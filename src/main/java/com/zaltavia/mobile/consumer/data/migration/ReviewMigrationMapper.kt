/*
 * Wraps a list of Review models in a ReviewResponseEntity, converting each one with the injected
 * single-review mapper and keeping list order; an empty list gives an empty entity list.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.response.ReviewEntity
import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.core.mapper.Mapper

class ReviewMigrationMapper(private val reviewEntityMapper: Mapper<Review, ReviewEntity>) : Mapper<List<Review>, ReviewResponseEntity> {
    override fun map(value: List<Review>): ReviewResponseEntity {
        // The first argument is fixed at 0 on every call, whatever the list size.
        return ReviewResponseEntity(0, value.map { reviewEntityMapper.map(it) })
    }
}
