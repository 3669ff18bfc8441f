/*
 * Contract that turns an optional popup request and optional survey data into a
 * CuscoSurveyDataMessage; either input may be null.
 */
package com.zaltavia.mobile.cusco.feature.popup.analytics

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.SurveyData

interface SurveyAnalyticEventBuilder {
    fun buildSurveyModel(
        popUpRequest: PopUpRequest?,
        surveyData: SurveyData?
    ): CuscoSurveyDataMessage
}
