/*
 * Dagger factory that builds the occupancy and date setting presenter. It holds the module and one
 * Provider for each of the presenter's seven dependencies, all fixed when create() runs. Each
 * get() pulls a value from every provider in the order the fields are declared and passes them
 * through the static provideOccupancyAndDateSettingActivityPresenter to the module method, whose
 * result is null-checked. Nothing is cached here, so each get() asks the module for a new
 * presenter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivityPresenter;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyAndDateSettingActivityModule_ProvideOccupancyAndDateSettingActivityPresenterFactory implements Factory<OccupancyAndDateSettingActivityPresenter> {
  /**
   * The module instance whose provider method does the actual construction; the static method
   * below receives it as its first argument.
   */
  private final OccupancyAndDateSettingActivityModule module;
  /**
   * Provider fields are read only inside get(), so no dependency is resolved until a presenter is
   * requested.
   */
  private final Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> extendedOccupancyPresenterHelperProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<IFeatureValueProvider> featureValueProvider;
  private final Provider<CalendarInteractor> calendarInteractorProvider;
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
  private final Provider<OccupancyAndDateSettingFeAnalytics> feAnalyticsProvider;
  private final Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Private, so instances come only through create(), which takes the same arguments in the same
   * order.
   */
  private OccupancyAndDateSettingActivityModule_ProvideOccupancyAndDateSettingActivityPresenterFactory(
      OccupancyAndDateSettingActivityModule module,
      Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> extendedOccupancyPresenterHelperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<OccupancyAndDateSettingFeAnalytics> feAnalyticsProvider,
      Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.extendedOccupancyPresenterHelperProvider = extendedOccupancyPresenterHelperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.featureValueProvider = featureValueProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OccupancyAndDateSettingActivityPresenter get() {
    // Calls every provider's get() on each request, left to right; if one of them throws, the
    // module method is never reached and no presenter is built.
    return provideOccupancyAndDateSettingActivityPresenter(module, extendedOccupancyPresenterHelperProvider.get(), searchCriteriaSessionInteractorProvider.get(), featureValueProvider.get(), calendarInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), feAnalyticsProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Only stores the module and providers without calling them, so building the factory creates no
   * dependencies yet.
   */
  public static OccupancyAndDateSettingActivityModule_ProvideOccupancyAndDateSettingActivityPresenterFactory create(
      OccupancyAndDateSettingActivityModule module,
      Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> extendedOccupancyPresenterHelperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<OccupancyAndDateSettingFeAnalytics> feAnalyticsProvider,
      Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider) {
    return new OccupancyAndDateSettingActivityModule_ProvideOccupancyAndDateSettingActivityPresenterFactory(module, extendedOccupancyPresenterHelperProvider, searchCriteriaSessionInteractorProvider, featureValueProvider, calendarInteractorProvider, localeAndLanguageFeatureProvider, feAnalyticsProvider, analyticsInteractorProvider);
  }

  /**
   * Static entry that lets a caller who already holds the dependency instances skip the providers
   * and call the module method directly, with the same null check that get() applies.
   */
  public static OccupancyAndDateSettingActivityPresenter provideOccupancyAndDateSettingActivityPresenter(
      OccupancyAndDateSettingActivityModule instance,
      CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper extendedOccupancyPresenterHelper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IFeatureValueProvider featureValueProvider,
      CalendarInteractor calendarInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      OccupancyAndDateSettingFeAnalytics occupancyAndDateSettingFeAnalytics,
      OccupancyAndDateSettingFeAnalyticsInteractor occupancyAndDateSettingFeAnalyticsInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null presenter is never handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyAndDateSettingActivityPresenter(extendedOccupancyPresenterHelper, searchCriteriaSessionInteractor, featureValueProvider, calendarInteractor, localeAndLanguageFeatureProvider, occupancyAndDateSettingFeAnalytics, occupancyAndDateSettingFeAnalyticsInteractor));
  }
}
