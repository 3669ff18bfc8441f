/*
 * Supplies logging, performance tracking and search-criteria state syncing for the home Capybara
 * component. The logger and the tracker are component singletons. The state provider and the
 * change callback are built anew for each injection. The callback receives the singleton logger
 * together with the interactor from CXPHomeDependencies.
 */
package com.zaltavia.mobile.home.cxp

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLoggerImpl
import com.zaltavia.capybara.cxp.plugins.searchcriteria.CountryEligibilityProvider
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateChangeCallback
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTrackerImpl
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CXPHomeTrackerModule {
    private const val MODULE_TAG = "CXP HomePage"

    @Provides
    @Singleton
    @JvmName("provideAccomCxpLogger\$home_home_screen_cxp")
    internal fun provideAccomCxpLogger(): AccomCxpLogger = AccomCxpLoggerImpl(MODULE_TAG)

    /**
     * The tracker takes IAnalytics from CXPHomeDependencies.
     */
    @Provides
    @Singleton
    fun provideCXPHomePerformanceTracker(
        analytics: IAnalytics
    ): CXPHomePerformanceTracker = CXPHomePerformanceTrackerImpl(analytics)

    @Provides
    @JvmName("provideSearchCriteriaStateSyncProvider\$home_home_screen_cxp")
    internal fun provideSearchCriteriaStateSyncProvider(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): StateProvider<SearchCriteriaState> =
        SearchCriteriaStateProvider(searchCriteriaSessionInteractor, object : CountryEligibilityProvider {
            // Every country id, including null, is treated as eligible, so this provider never
            // filters on country.
            override fun isEligible(countryId: Int?): Boolean = true
        })

    @Provides
    @JvmName("provideSearchCriteriaStateChangeCallback\$home_home_screen_cxp")
    internal fun provideSearchCriteriaStateChangeCallback(
        logger: AccomCxpLogger,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): StateChangedCallback<SearchCriteriaState> =
        SearchCriteriaStateChangeCallback(logger, searchCriteriaSessionInteractor)
}
