/*
 * Holds the most recent context built from a campaign fetch so later messages can read it. Until
 * setAnalyticEventContext is called, it is the no-argument AnalyticEventContext.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.marketing.onboarding.analytics.model.AnalyticEventContext

class AnalyticContextProvider(private val analyticContextBuilder: AnalyticContextBuilder) {

    var analyticEventContext: AnalyticEventContext = AnalyticEventContext()
        private set

    fun setAnalyticEventContext(request: CampaignRequest?, result: CampaignState) {
        analyticEventContext = analyticContextBuilder.buildContext(request, result)
    }
}
