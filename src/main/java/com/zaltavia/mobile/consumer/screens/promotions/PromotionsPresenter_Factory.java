/*
 * Dagger Factory that builds a PromotionsPresenter from seven providers. The providers are
 * captured at construction and are not consulted until get. get pulls six values for the
 * presenter's constructor, then supplies the seventh, the exception handler, through
 * PromotionsPresenter_MembersInjector. Because that handler is set after the constructor returns,
 * the presenter's constructor runs while its exceptionHandler field is still unset. Each get call
 * builds a new presenter; whether its dependencies are shared depends on the providers.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PromotionsScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  private final Provider<PromotionsScreenAnalytics> screenAnalyticsProvider;

  private final Provider<BookingFormPromotionsScreenAnalytics> bfScreenAnalyticsProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ConditionFeatureInteractor> featureInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are stored as given with no null checks, so a null provider only surfaces as a
   * NullPointerException once get is called.
   */
  public PromotionsPresenter_Factory(
      Provider<PromotionsScreenAnalytics> screenAnalyticsProvider,
      Provider<BookingFormPromotionsScreenAnalytics> bfScreenAnalyticsProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ConditionFeatureInteractor> featureInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.bfScreenAnalyticsProvider = bfScreenAnalyticsProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.featureInteractorProvider = featureInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PromotionsPresenter get() {
    // The six values are passed by position, so any change to the order of PromotionsPresenter's
    // constructor parameters needs the same change here; the two analytics providers are told
    // apart only by their types.
    PromotionsPresenter instance =
        new PromotionsPresenter(
            screenAnalyticsProvider.get(),
            bfScreenAnalyticsProvider.get(),
            promotionsManagerProvider.get(),
            referralRepositoryProvider.get(),
            featureInteractorProvider.get(),
            experimentsInteractorProvider.get());
    // Member injection comes second because the exception handler is a field, not a constructor
    // argument; if any provider's get throws, no presenter is returned.
    PromotionsPresenter_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PromotionsPresenter_Factory create(
      Provider<PromotionsScreenAnalytics> screenAnalyticsProvider,
      Provider<BookingFormPromotionsScreenAnalytics> bfScreenAnalyticsProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ConditionFeatureInteractor> featureInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new PromotionsPresenter_Factory(
        screenAnalyticsProvider,
        bfScreenAnalyticsProvider,
        promotionsManagerProvider,
        referralRepositoryProvider,
        featureInteractorProvider,
        experimentsInteractorProvider,
        exceptionHandlerProvider);
  }
}
