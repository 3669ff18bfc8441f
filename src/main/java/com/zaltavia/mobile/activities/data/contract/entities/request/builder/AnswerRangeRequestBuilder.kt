/*
 * Requests the min, max, unit and interval fields of an AnswerRange. Selection happens in the
 * getters: each read calls initField with the field name and returns this, so min.max selects
 * both.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class AnswerRangeRequestBuilder : BaseRequestBuilder("AnswerRange") {

    public val min: AnswerRangeRequestBuilder
        get() {
            initField("min")
            return this
        }

    public val max: AnswerRangeRequestBuilder
        get() {
            initField("max")
            return this
        }

    public val unit: AnswerRangeRequestBuilder
        get() {
            initField("unit")
            return this
        }

    public val interval: AnswerRangeRequestBuilder
        get() {
            initField("interval")
            return this
        }
}
