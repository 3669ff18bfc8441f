/*
 * Pairs one facility review category with the ReviewRating given for it.
 */
package com.zaltavia.mobile.contracts.models.review

data class FacilityReviewScore(val categoryType: FacilityReviewCategoryType, val rating: ReviewRating)
