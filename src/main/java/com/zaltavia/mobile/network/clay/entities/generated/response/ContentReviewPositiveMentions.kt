/*
 * Collects the positive-mention lists of a review: facility classes, their sentiment, categories
 * and review scores, each list nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each SerializedName on the Java backing field, which is what Gson reads;
 * every key here equals its property name.
 */
data class ContentReviewPositiveMentions(
        @field:SerializedName("facilityClasses")
        val facilityClasses: List<ContentFacilityClass>? = null,
        @field:SerializedName("facilityClassesSentiment")
        val facilityClassesSentiment: List<ContentFacilityClassSentiment>? = null,
        @field:SerializedName("categories")
        val categories: List<ContentReviewPositiveMentionCategory>? = null,
        @field:SerializedName("bcomReviewScores")
        val bcomReviewScores: List<ContentBcomReviewScore>? = null)
