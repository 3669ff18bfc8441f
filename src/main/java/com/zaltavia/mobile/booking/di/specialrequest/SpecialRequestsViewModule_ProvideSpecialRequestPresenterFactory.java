/*
 * Adapts SpecialRequestsViewModule.provideSpecialRequestPresenter to a Dagger Factory. The
 * constructor or the static create() stores the module and seven Providers, one per presenter
 * dependency. Each get() asks every provider for a value, hands the values to the module method,
 * and null-checks the result before returning it. Nothing is cached, so each get() builds a fresh
 * presenter and queries every provider again. A null from the module becomes a
 * NullPointerException with the fixed message instead of reaching the caller.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory implements Factory<SpecialRequestPresenter> {
  private final SpecialRequestsViewModule module;

  /**
   * Providers are stored unresolved and only queried inside get(), so building the factory does
   * not construct any dependency.
   */
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<BookingPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory(
      SpecialRequestsViewModule module,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<BookingPushMessagingManager> pushMessagingManagerProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.specialRequestsInteractorProvider = specialRequestsInteractorProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.pageStackControllerProvider = pageStackControllerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * The seven provider calls run left to right, as Java evaluates arguments. If one throws, the
   * later providers are not queried and the module method is not called.
   */
  @Override 
  public SpecialRequestPresenter get() {  
    // Preconditions.checkNotNull returns its first argument when non-null and otherwise throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSpecialRequestPresenter(isFeatureEnabledRepositoryProvider.get(), specialRequestsInteractorProvider.get(), bookingFormActivityExtrasProvider.get(), pushMessagingManagerProvider.get(), analyticsPageHelperProvider.get(), pageStackControllerProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards all eight arguments unchanged to the constructor and returns the
   * result as a Factory.
   */
  public static Factory<SpecialRequestPresenter> create(
      SpecialRequestsViewModule module,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<SpecialRequestsInteractor> specialRequestsInteractorProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<BookingPushMessagingManager> pushMessagingManagerProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new SpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory(module, isFeatureEnabledRepositoryProvider, specialRequestsInteractorProvider, bookingFormActivityExtrasProvider, pushMessagingManagerProvider, analyticsPageHelperProvider, pageStackControllerProvider, experimentsInteractorProvider);
  }
}
