/*
 * Merges the preinstall, landing, analytics and popup dependency interfaces into one contract for
 * marketing code.
 */
package com.zaltavia.mobile.marketing

import com.zaltavia.mobile.marketing.analytics.di.MarketingAnalyticsDependencies
import com.zaltavia.mobile.marketing.di.LandingClayDependenciesProvider
import com.zaltavia.mobile.marketing.preinstall.di.PreinstallDependencies
import javax.inject.Named

interface MarketingDependencies : 
    PreinstallDependencies, 
    LandingClayDependenciesProvider,
    MarketingAnalyticsDependencies,
    PopUpDependencies {

    /**
     * The Named qualifier picks out this Boolean from other injected Booleans.
     */
    @get:Named("isChinaCompliantBuild")
    val isChinaCompliantBuild: Boolean
}
