/*
 * Supplies CXPHomeNavigationRoutes to Dagger by combining an Activity, an AccomCxpLogger, a
 * CXPHomeSsrRouter, a CentralRouter and an ISearchCriteriaSessionInteractor. Control runs from
 * create, which stores five providers, to get, which resolves each provider once and hands the
 * values to newInstance for the routes constructor. The factory keeps only providers and no
 * resolved values. Because of this, the activity and the other values are fetched again on each
 * get rather than captured when the factory is made.
 */
package com.zaltavia.mobile.home.cxp.router;

import android.app.Activity;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeSsrRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeNavigationRoutes_Factory implements Factory<CXPHomeNavigationRoutes> {
  private final Provider<Activity> activityProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  private final Provider<CXPHomeSsrRouter> ssrRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The five providers are stored without being called. That is why the factory can exist before
   * any activity is available, as long as one is available by the time get runs.
   */
  private CXPHomeNavigationRoutes_Factory(Provider<Activity> activityProvider,
      Provider<AccomCxpLogger> loggerProvider, Provider<CXPHomeSsrRouter> ssrRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.ssrRouterProvider = ssrRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public CXPHomeNavigationRoutes get() {
    // Each call builds a new routes object. The argument order here has to follow newInstance's
    // parameters (activity, logger, ssrRouter, centralRouter, interactor), because the compiler
    // only catches a swap between values of different types.
    return newInstance(
        activityProvider.get(), loggerProvider.get(), ssrRouterProvider.get(), centralRouterProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static CXPHomeNavigationRoutes_Factory create(Provider<Activity> activityProvider,
      Provider<AccomCxpLogger> loggerProvider, Provider<CXPHomeSsrRouter> ssrRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new CXPHomeNavigationRoutes_Factory(activityProvider, loggerProvider, ssrRouterProvider, centralRouterProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * This builds the routes straight from values the caller already has. It does the same
   * construction as get, just without the providers.
   */
  public static CXPHomeNavigationRoutes newInstance(Activity activity, AccomCxpLogger logger,
      CXPHomeSsrRouter ssrRouter, CentralRouter centralRouter,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return new CXPHomeNavigationRoutes(activity, logger, ssrRouter, centralRouter, searchCriteriaSessionInteractor);
  }
}
