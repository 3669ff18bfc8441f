/*
 * Assigns each dependency of the search-results activity to its package-private field, with one
 * static setter for each of its thirteen injected fields. Each method writes exactly one field and
 * nothing else, with no null check and no ordering between the setters. Until a given setter has
 * run, its field stays null, and the activity dereferences most of them during onCreate:
 * presenter, navigator, view controller and fragment controller.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.ListOverMapSearchResultFragmentController;
import com.zaltavia.mobile.core.helper.PseudoCouponMessageBuilder;

/**
 * Static-only and final; it shares the activity's package because the fields it writes have
 * package visibility.
 */
public final class SearchResultActivity_MembersInjector {
  public static void injectEventBus(SearchResultActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSearchResultNavigator(SearchResultActivity instance, SearchResultNavigator searchResultNavigator) {
    instance.searchResultNavigator = searchResultNavigator;
  }

  public static void injectSearchResultViewController(SearchResultActivity instance, SearchResultViewController searchResultViewController) {
    instance.searchResultViewController = searchResultViewController;
  }

  public static void injectSearchResultFragmentController(SearchResultActivity instance, ListOverMapSearchResultFragmentController searchResultFragmentController) {
    instance.searchResultFragmentController = searchResultFragmentController;
  }

  /**
   * The presenter set here is the one that onCreate and onSaveInstanceState use for map mode and
   * banner flags.
   */
  public static void injectSearchResultPresenter(SearchResultActivity instance, SearchResultPresenter searchResultPresenter) {
    instance.searchResultPresenter = searchResultPresenter;
  }

  public static void injectPseudoCouponMessageBuilder(SearchResultActivity instance, PseudoCouponMessageBuilder pseudoCouponMessageBuilder) {
    instance.pseudoCouponMessageBuilder = pseudoCouponMessageBuilder;
  }

  public static void injectCurrencySettings(SearchResultActivity instance, ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectForegroundWatcher(SearchResultActivity instance, ForegroundWatcher foregroundWatcher) {
    instance.foregroundWatcher = foregroundWatcher;
  }

  public static void injectSearchResultsScreenAnalyticsTracker(SearchResultActivity instance, SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker) {
    instance.searchResultsScreenAnalyticsTracker = searchResultsScreenAnalyticsTracker;
  }

  public static void injectMapModeRepository(SearchResultActivity instance, MapModeRepository mapModeRepository) {
    instance.mapModeRepository = mapModeRepository;
  }

  public static void injectOccupancyBundleUtils(SearchResultActivity instance, OccupancyBundleUtils occupancyBundleUtils) {
    instance.occupancyBundleUtils = occupancyBundleUtils;
  }

  /**
   * Supplies the experiment check that decides whether onActivityResult reads the refresh and
   * calendar result extras.
   */
  public static void injectExperimentsInteractor(SearchResultActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  /**
   * Supplies the list analytics used for banner taps and impressions.
   */
  public static void injectSsrListScreenAnalytics(SearchResultActivity instance,
      SsrListScreenAnalytics ssrListScreenAnalytics) {
    instance.ssrListScreenAnalytics = ssrListScreenAnalytics;
  }
}
