/*
 * Builds a field selection for the type named "BookingQuestion". Each call passes one field name
 * to the inherited initField and returns the same builder, so calls can be chained. Two calls,
 * prefillAnswers and answerRanges, instead create a child builder, run the caller's block on it,
 * and then hand the filled child to initField.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class BookingQuestionRequestBuilder : BaseRequestBuilder("BookingQuestion") {

    /**
     * Despite the get prefix, nothing is read here; the call only adds the field name and returns
     * this.
     */
    fun getId(): BookingQuestionRequestBuilder {
        initField("id")
        return this
    }

    fun getCode(): BookingQuestionRequestBuilder {
        initField("code")
        return this
    }

    fun getDataType(): BookingQuestionRequestBuilder {
        initField("dataType")
        return this
    }

    fun getGroupType(): BookingQuestionRequestBuilder {
        initField("groupType")
        return this
    }

    fun isMasterQuestion(): BookingQuestionRequestBuilder {
        initField("isMasterQuestion")
        return this
    }

    fun isOptional(): BookingQuestionRequestBuilder {
        initField("isOptional")
        return this
    }

    fun isPII(): BookingQuestionRequestBuilder {
        initField("isPII")
        return this
    }

    fun getMaxLength(): BookingQuestionRequestBuilder {
        initField("maxLength")
        return this
    }

    /**
     * The block runs through apply before initField is called, so the child already holds all its
     * fields when it is passed on.
     */
    fun prefillAnswers(builder: PreFillAnswerRequestBuilder.() -> Unit): BookingQuestionRequestBuilder {
        initField("prefillAnswers", PreFillAnswerRequestBuilder().apply(builder), null)
        return this
    }

    fun getUnits(): BookingQuestionRequestBuilder {
        initField("units")
        return this
    }

    fun answerRanges(builder: AnswerRangeRequestBuilder.() -> Unit): BookingQuestionRequestBuilder {
        initField("answerRanges", AnswerRangeRequestBuilder().apply(builder), null)
        return this
    }

}
