/*
 * Holds one survey answer; Gson maps each nullable field to the JSON key of the same name.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.google.gson.annotations.SerializedName

data class SurveyData(
    @SerializedName("surveyId")
    val surveyId: String?,
    @SerializedName("questionId")
    val questionId: String?,
    @SerializedName("answerValue")
    val answerValue: String?,
    @SerializedName("questionType")
    val questionType: String?
)
