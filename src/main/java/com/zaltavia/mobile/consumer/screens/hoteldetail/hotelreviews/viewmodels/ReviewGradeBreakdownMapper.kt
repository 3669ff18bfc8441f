/*
 * Turns review grades into a map from grade type to display model. The map can come from a list of
 * typed grades or from a single score object.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.entity.ReviewScore
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGrade

interface ReviewGradeBreakdownMapper {
    fun map(grades: List<PropertyReviewGrade>?): Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel>
    fun map(scores: ReviewScore?): Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel>
}
