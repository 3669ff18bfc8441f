/*
 * Declares the analytics objects a consuming component needs from its host graph: the popup and
 * survey event builders, shared analytics tracking and push opt-in screen analytics.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder

interface AnalyticsDependencies {
    val surveyAnalyticEventBuilder: SurveyAnalyticEventBuilder
    val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder
    val feAnalytics: FeAnalytics
    val anlaytic: IAnalytics
    val pushOptInScreenAnalytics: PushOptInScreenAnalytics
}
