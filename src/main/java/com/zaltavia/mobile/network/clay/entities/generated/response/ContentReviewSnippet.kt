/*
 * Holds one review snippet: its text, date, reviewer, rating, country and demographic identifiers
 * and names, plus scored topics; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import org.threeten.bp.OffsetDateTime

data class ContentReviewSnippet(
        val snippet: String? = null,
        val date: OffsetDateTime? = null,
        val reviewer: String? = null,
        val countryId: Long? = null,
        val countryName: String? = null,
        val reviewRating: Double? = null,
        val countryCode: String? = null,
        val demographicId: Long? = null,
        val demographicName: String? = null,
        val topics: List<ContentReviewSnippetTopic>? = null
)
