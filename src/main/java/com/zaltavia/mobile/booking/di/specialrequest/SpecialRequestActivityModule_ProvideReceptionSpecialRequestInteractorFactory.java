/*
 * Supplies ReceptionSpecialRequestInteractor for the special-request activity. get() resolves the
 * reception repository and the screen analytics, in that order, and passes both to
 * SpecialRequestActivityModule's provide method. The static
 * provideReceptionSpecialRequestInteractor rejects a null result with a NullPointerException
 * carrying the message below. No instance is kept between calls.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.ReceptionSpecialRequestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialRequestActivityModule_ProvideReceptionSpecialRequestInteractorFactory implements Factory<ReceptionSpecialRequestInteractor> {
  private final SpecialRequestActivityModule module;

  /**
   * Resolved first on each get(); if it throws, the analytics provider is never asked.
   */
  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  /**
   * Resolved second, after the repository.
   */
  private final Provider<SpecialRequestsScreenAnalytics> specialRequestsAnalyticsProvider;

  /**
   * Assigns the module and both providers without checking them; a null argument fails later
   * inside get().
   */
  public SpecialRequestActivityModule_ProvideReceptionSpecialRequestInteractorFactory(
      SpecialRequestActivityModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<SpecialRequestsScreenAnalytics> specialRequestsAnalyticsProvider) {
    this.module = module;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.specialRequestsAnalyticsProvider = specialRequestsAnalyticsProvider;
  }

  @Override
  public ReceptionSpecialRequestInteractor get() {
    return provideReceptionSpecialRequestInteractor(
        module, receptionRepositoryProvider.get(), specialRequestsAnalyticsProvider.get());
  }

  /**
   * Mirrors the constructor's arguments and builds nothing up front; resolution waits until get().
   */
  public static SpecialRequestActivityModule_ProvideReceptionSpecialRequestInteractorFactory create(
      SpecialRequestActivityModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<SpecialRequestsScreenAnalytics> specialRequestsAnalyticsProvider) {
    return new SpecialRequestActivityModule_ProvideReceptionSpecialRequestInteractorFactory(
        module, receptionRepositoryProvider, specialRequestsAnalyticsProvider);
  }

  /**
   * Lets a caller with a resolved repository and analytics build the interactor directly while
   * keeping the same null check as get().
   */
  public static ReceptionSpecialRequestInteractor provideReceptionSpecialRequestInteractor(
      SpecialRequestActivityModule instance,
      IReceptionRepository receptionRepository,
      SpecialRequestsScreenAnalytics specialRequestsAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideReceptionSpecialRequestInteractor(
            receptionRepository, specialRequestsAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
