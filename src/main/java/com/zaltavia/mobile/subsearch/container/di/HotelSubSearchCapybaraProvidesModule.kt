/*
 * Wires the Dagger graph for the hotel sub-search web container: one shared logger, the named
 * error and back UI, view and loader helpers, and the state-sync pairs for search criteria and
 * recent searches. Each state type gets a StateProvider that supplies its value and a
 * StateChangedCallback that receives changes. For search criteria, both sides share the session
 * interactor, and both callbacks log through the same singleton logger. The reload handler bound
 * elsewhere also serves as the Fragment and drives the error screen's retry, so that binding must
 * be the live fragment itself.
 */
package com.zaltavia.mobile.subsearch.container.di

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLoggerImpl
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchEligibility
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchStateChangedCallback
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchStateProvider
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateChangeCallback
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateProvider
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraFragment
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchRecentSearchEligibility
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object HotelSubSearchCapybaraProvidesModule {

    /**
     * Tag passed to the logger implementation so that log lines from this container can be told
     * apart from others.
     */
    private const val MODULE_TAG = "CXP HotelSubsearch"

    @Provides
    @Singleton
    @JvmName("provideAccomCxpLogger\$accommodation_cxp_subsearch_container")
    internal fun provideAccomCxpLogger(): AccomCxpLogger =
        AccomCxpLoggerImpl(MODULE_TAG)

    /**
     * Qualified "base" so consumers must ask for this UI by name. The error screen's action
     * reloads the web view; its back action leaves through the router.
     */
    @Provides
    @Named("base")
    @Singleton
    @JvmName("provideBaseLiveCapybaraUI\$accommodation_cxp_subsearch_container")
    internal fun provideBaseLiveCapybaraUI(
        router: HotelSubSearchRouter,
        reloadHandler: LiveReloadHandler,
        eventTracker: FeAnalyticsElementEventTracker,
    ): LiveCapybaraUI = LiveCapybaraGenericUI(
        tracker = eventTracker,
        errorAction = { reloadHandler.reloadWebView() },
        backAction = { router.back() },
    )

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$accommodation_cxp_subsearch_container")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    /**
     * Like the view creator above, this is a singleton with no dependencies, so every injection in
     * the component gets the same loader handler.
     */
    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$accommodation_cxp_subsearch_container")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    /**
     * Unscoped: the Activity already in the graph is returned as-is, so every Context request in
     * this component yields that activity.
     */
    @Provides
    @JvmName("provideContext\$accommodation_cxp_subsearch_container")
    internal fun provideContext(activity: Activity): Context = activity

    /**
     * The LiveReloadHandler binding must be an AgodaLiveCapybaraFragment instance; any other
     * implementation makes this cast throw ClassCastException when a Fragment is requested.
     */
    @Provides
    @JvmName("provideFragment\$accommodation_cxp_subsearch_container")
    internal fun provideFragment(reloadHandler: LiveReloadHandler): Fragment =
        reloadHandler as AgodaLiveCapybaraFragment<*>

    /**
     * Not scoped, so each injection builds a new provider. It takes the concrete
     * HotelSubSearchRecentSearchEligibility, whereas the recent-search provider below takes
     * whatever RecentSearchEligibility the graph binds.
     */
    @Provides
    @JvmName("provideSearchCriteriaStateSyncProvider\$accommodation_cxp_subsearch_container")
    internal fun provideSearchCriteriaStateSyncProvider(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        eligibility: HotelSubSearchRecentSearchEligibility
    ): StateProvider<SearchCriteriaState> {
        return SearchCriteriaStateProvider(
            searchCriteriaSessionInteractor,
            eligibility
        )
    }

    /**
     * Receives search-criteria changes, working with the same session interactor that the provider
     * above is given, and logs through the shared logger.
     */
    @Provides
    @JvmName("provideSearchCriteriaStateChangeCallback\$accommodation_cxp_subsearch_container")
    internal fun provideSearchCriteriaStateChangeCallback(
        logger: AccomCxpLogger,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): StateChangedCallback<SearchCriteriaState> = SearchCriteriaStateChangeCallback(
        logger = logger,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
    )

    @Provides
    @JvmName("provideRecentSearchStateSyncProvider\$accommodation_cxp_subsearch_container")
    internal fun provideRecentSearchStateSyncProvider(
        searchHistoryInteractor: ISearchHistoryInteractor,
        eligibility: RecentSearchEligibility
    ): StateProvider<RecentSearchState> {
        return RecentSearchStateProvider(
            searchHistoryInteractor,
            eligibility
        )
    }

    /**
     * Unscoped like the other state bindings. It needs only the logger, unlike the search-criteria
     * callback, which also gets the session interactor.
     */
    @Provides
    @JvmName("provideRecentSearchStateChangedCallback\$accommodation_cxp_subsearch_container")
    internal fun provideRecentSearchStateChangedCallback(
        logger: AccomCxpLogger,
    ): StateChangedCallback<RecentSearchState> {
        return RecentSearchStateChangedCallback(logger)
    }

}
