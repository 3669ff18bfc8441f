/*
 * Describes one positive-mention category: an id, a name typed by an enum, and a nullable Double
 * score, all defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.ContentReviewPositiveMentionCategoryType

data class ContentReviewPositiveMentionCategory(
        val id: Int? = null,
        val name: ContentReviewPositiveMentionCategoryType? = null,
        val score: Double? = null)
