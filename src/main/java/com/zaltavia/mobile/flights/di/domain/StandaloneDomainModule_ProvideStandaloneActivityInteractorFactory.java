/*
 * Assembles a StandaloneActivityInteractor from four inputs through
 * StandaloneDomainModule.provideStandaloneActivityInteractor. The inputs are a GdprInfoInteractor,
 * a LanguageRepository, a FlightsLinkLaunchSessionInteractor and a BootstrapAnalyticsHandler. Two
 * of these are the types the GDPR and link-launch-session factories in this package return, so
 * this factory sits one level above them. create records the module and four providers. Each get
 * resolves them in declared order and delegates to the static method, which rejects null.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler;
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor;
import com.zaltavia.mobile.repository.language.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory implements Factory<StandaloneActivityInteractor> {
  private final StandaloneDomainModule module;

  /**
   * Supplies an interactor rather than a repository; resolving it may build its own GDPR
   * dependencies first.
   */
  private final Provider<GdprInfoInteractor> gdprInfoInteractorProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * The field name drops the "flights" prefix, but the type is FlightsLinkLaunchSessionInteractor,
   * the same one the link-launch-session factory returns.
   */
  private final Provider<FlightsLinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<BootstrapAnalyticsHandler> bootstrapAnalyticsHandlerProvider;

  /**
   * Private; reached only through create, which passes the providers in this same order.
   */
  private StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory(
      StandaloneDomainModule module,
      Provider<GdprInfoInteractor> gdprInfoInteractorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlightsLinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<BootstrapAnalyticsHandler> bootstrapAnalyticsHandlerProvider) {
    this.module = module;
    this.gdprInfoInteractorProvider = gdprInfoInteractorProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.bootstrapAnalyticsHandlerProvider = bootstrapAnalyticsHandlerProvider;
  }

  /**
   * Resolves GDPR, language, link-launch session and bootstrap analytics in that order. Every get
   * triggers all four providers and a new module call, since nothing is stored between calls.
   */
  @Override
  public StandaloneActivityInteractor get() {
    return provideStandaloneActivityInteractor(
        module,
        gdprInfoInteractorProvider.get(),
        languageRepositoryProvider.get(),
        linkLaunchSessionInteractorProvider.get(),
        bootstrapAnalyticsHandlerProvider.get());
  }

  public static StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory create(
      StandaloneDomainModule module,
      Provider<GdprInfoInteractor> gdprInfoInteractorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlightsLinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<BootstrapAnalyticsHandler> bootstrapAnalyticsHandlerProvider) {
    return new StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory(
        module,
        gdprInfoInteractorProvider,
        languageRepositoryProvider,
        linkLaunchSessionInteractorProvider,
        bootstrapAnalyticsHandlerProvider);
  }

  /**
   * Takes ready instances in the same order as get, so callers with existing objects can skip the
   * providers.
   */
  public static StandaloneActivityInteractor provideStandaloneActivityInteractor(
      StandaloneDomainModule module,
      GdprInfoInteractor gdprInfoInteractor,
      LanguageRepository languageRepository,
      FlightsLinkLaunchSessionInteractor flightsLinkLaunchSessionInteractor,
      BootstrapAnalyticsHandler bootstrapAnalyticsHandler) {
    // Throws NullPointerException if the module returns null, before any caller sees the value.
    return Preconditions.checkNotNullFromProvides(
        module.provideStandaloneActivityInteractor(
            gdprInfoInteractor,
            languageRepository,
            flightsLinkLaunchSessionInteractor,
            bootstrapAnalyticsHandler));
  }
}
