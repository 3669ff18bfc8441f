/*
 * Builds a GdprInfoInteractor from three repositories by calling
 * StandaloneDomainModule.provideGdprInteractor. The repositories are the flights GDPR, push opt-in
 * and GDPR privacy ones. create only records the module and the three providers. get resolves them
 * in declared order and passes them to the static provideGdprInteractor, which throws if the
 * module yields null. The result type is one of the inputs the standalone activity interactor
 * factory takes.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideGdprInteractorFactory implements Factory<GdprInfoInteractor> {
  private final StandaloneDomainModule module;

  /**
   * Typed as FlightsGDPRRepository even though its name omits "flights"; it is kept apart from the
   * GdprPrivacyRepository provider below.
   */
  private final Provider<FlightsGDPRRepository> gdprRepositoryProvider;

  private final Provider<PushOptInRepository> pushOptInRepositoryProvider;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private StandaloneDomainModule_ProvideGdprInteractorFactory(StandaloneDomainModule module,
      Provider<FlightsGDPRRepository> gdprRepositoryProvider,
      Provider<PushOptInRepository> pushOptInRepositoryProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider) {
    this.module = module;
    this.gdprRepositoryProvider = gdprRepositoryProvider;
    this.pushOptInRepositoryProvider = pushOptInRepositoryProvider;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
  }

  /**
   * Resolves the GDPR, push opt-in and privacy providers left to right; an exception in an earlier
   * one stops the rest.
   */
  @Override
  public GdprInfoInteractor get() {
    return provideGdprInteractor(
        module,
        gdprRepositoryProvider.get(),
        pushOptInRepositoryProvider.get(),
        gdprPrivacyRepositoryProvider.get());
  }

  public static StandaloneDomainModule_ProvideGdprInteractorFactory create(
      StandaloneDomainModule module,
      Provider<FlightsGDPRRepository> gdprRepositoryProvider,
      Provider<PushOptInRepository> pushOptInRepositoryProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider) {
    return new StandaloneDomainModule_ProvideGdprInteractorFactory(
        module,
        gdprRepositoryProvider,
        pushOptInRepositoryProvider,
        gdprPrivacyRepositoryProvider);
  }

  /**
   * The argument order here must match the module method's parameter order, because all three
   * types are distinct repositories passed straight through.
   */
  public static GdprInfoInteractor provideGdprInteractor(
      StandaloneDomainModule module,
      FlightsGDPRRepository gdprRepository,
      PushOptInRepository pushOptInRepository,
      GdprPrivacyRepository gdprPrivacyRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideGdprInteractor(gdprRepository, pushOptInRepository, gdprPrivacyRepository));
  }
}
