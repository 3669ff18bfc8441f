/*
 * Builds a CuscoSurveyDataMessage by copying the user id from the request's client info and the
 * four survey fields from the survey data, with no other transformation.
 */
package com.zaltavia.mobile.cusco.feature.popup.analytics

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.SurveyData
import javax.inject.Inject

class SurveyAnalyticsBuilderImpl @Inject constructor() : SurveyAnalyticEventBuilder {

    override fun buildSurveyModel(
        popUpRequest: PopUpRequest?,
        surveyData: SurveyData?
    ): CuscoSurveyDataMessage {
        // A null anywhere in either chain gives a null field rather than an error. With both
        // inputs null, all five fields are null.
        val userId = popUpRequest?.clientInfo?.userId
        val surveyId = surveyData?.surveyId
        val questionId = surveyData?.questionId
        val answerValue = surveyData?.answerValue
        val questionType = surveyData?.questionType
        return CuscoSurveyDataMessage(userId, surveyId, questionId, answerValue, questionType)
    }

}
