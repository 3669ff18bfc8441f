/*
 * Analytics event carrying one survey answer. The Gson annotations set the serialized keys, the
 * event name and id both return the same table constant, and the type is fixed at 1.
 */
package com.zaltavia.mobile.cusco.feature.popup.analytics

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class CuscoSurveyDataMessage(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("survey_id") val surveyId: String?,
    @SerializedName("question_id") val questionId: String?,
    @SerializedName("answer_value") val answerValue: String?,
    @SerializedName("question_type") val questionType: String?
) : Event() {
    companion object {
        private const val TABLE_NAME = "CuscoSurveyData"
        private const val TYPE = 1
    }

    override fun getName(): String = TABLE_NAME
    override fun getEventId(): String = TABLE_NAME
    override fun getType(): Int = TYPE
}
