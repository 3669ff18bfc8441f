/*
 * Describes one booking question as Gson parses it from a GraphQL response. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Enum-typed properties also end up null when the server sends a string their enum does not list.
 */
data class BookingQuestion(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: BookingQuestionCode? = null,
    @SerializedName("dataType")
    val dataType: BookingQuestionDataType? = null,
    @SerializedName("groupType")
    val groupType: BookingQuestionGroupType? = null,
    @SerializedName("isMasterQuestion")
    val isMasterQuestion: Boolean? = null,
    @SerializedName("isOptional")
    val isOptional: Boolean? = null,
    @SerializedName("isPII")
    val isPII: Boolean? = null,
    @SerializedName("maxLength")
    val maxLength: Int? = null,
    @SerializedName("prefillAnswers")
    val prefillAnswers: List<PrefillAnswer>? = null,
    @SerializedName("units")
    val units: List<BookingQuestionUnit>? = null,
    @SerializedName("answerRanges")
    val answerRanges: List<AnswerRange>? = null
)
