/*
 * Passes each visited web page's type id into the page id cache, but only while the experiment
 * toggle below is on.
 */
package com.zaltavia.mobile.analytics.feanalytics.cache

import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class WebAnalyticsPageIdUpdater @Inject constructor(
        private val analyticsPageIdCache: AnalyticsPageIdCache,
        private val toggler: Toggler
) : WebAnalyticsPageVisitListener {

    override fun onPageVisit(pageTypeId: Int) {
        // When the toggle is off the cache keeps whatever id it last held, so it may describe an
        // earlier page.
        if (toggler.isOn(SyncCxpPopupPageContext)) {
            analyticsPageIdCache.setPageId(pageTypeId)
        }
    }

    object SyncCxpPopupPageContext : DynamicExperiment("MKTAPP-6493-AND")
}
