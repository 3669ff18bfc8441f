/*
 * Holds one review grade: its type plus optional name, score and text.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

data class PropertyReviewGrade(
        val type: PropertyReviewGradeType,
        val name: String?,
        val score: Float?,
        val scoreText: String?
)
