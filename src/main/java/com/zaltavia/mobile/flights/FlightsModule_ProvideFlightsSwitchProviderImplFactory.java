/*
 * Assembles a FlightsSwitchProvider from nine collaborators by delegating to FlightsModule's
 * provideFlightsSwitchProviderImpl. The factory keeps the module and one provider per
 * collaborator. get resolves them in a fixed order and passes them by position to the static
 * provide method. That method calls the module and throws NullPointerException on a null result.
 * Two inputs, FlightsKibanaTracker and FlightsInteractor, are the types produced by other
 * factories in this package.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Declares the FlightsSwitchProvider type even though the module method name ends in Impl, so
 * consumers of this binding see only FlightsSwitchProvider.
 */
public final class FlightsModule_ProvideFlightsSwitchProviderImplFactory implements Factory<FlightsSwitchProvider> {
  private final FlightsModule module;
  /**
   * Named featureValueProvider but holds a Provider wrapping an IFeatureValueProvider; get unwraps
   * it into the first module argument.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;
  private final Provider<FlightsInteractor> flightsInteractorProvider;
  private final Provider<Toggler> togglerProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<Logger> loggerProvider;

  /**
   * All nine provider types differ, so a dependency passed in the wrong position fails to compile
   * rather than wiring the wrong object.
   */
  private FlightsModule_ProvideFlightsSwitchProviderImplFactory(FlightsModule module, Provider<IFeatureValueProvider> featureValueProvider, Provider<MemberService> memberServiceProvider, Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<FlightsInteractor> flightsInteractorProvider, Provider<Toggler> togglerProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.flightsKibanaTrackerProvider = flightsKibanaTrackerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.flightsInteractorProvider = flightsInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsSwitchProvider get() {
    // Resolution order is feature values, member service, tracker, experiments, session values,
    // interactor, toggler, configuration, logger. An exception from any provider stops the
    // remaining lookups and skips the module call.
    return provideFlightsSwitchProviderImpl(module, featureValueProvider.get(), memberServiceProvider.get(), flightsKibanaTrackerProvider.get(), experimentsInteractorProvider.get(), sessionValueInteractorProvider.get(), flightsInteractorProvider.get(), togglerProvider.get(), configurationRepositoryProvider.get(), loggerProvider.get());
  }

  public static FlightsModule_ProvideFlightsSwitchProviderImplFactory create(FlightsModule module, Provider<IFeatureValueProvider> featureValueProvider, Provider<MemberService> memberServiceProvider, Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<FlightsInteractor> flightsInteractorProvider, Provider<Toggler> togglerProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<Logger> loggerProvider) {
    return new FlightsModule_ProvideFlightsSwitchProviderImplFactory(module, featureValueProvider, memberServiceProvider, flightsKibanaTrackerProvider, experimentsInteractorProvider, sessionValueInteractorProvider, flightsInteractorProvider, togglerProvider, configurationRepositoryProvider, loggerProvider);
  }

  /**
   * Callable directly with resolved dependencies; the module's result passes through
   * checkNotNullFromProvides, so a null switch provider surfaces here as NullPointerException.
   */
  public static FlightsSwitchProvider provideFlightsSwitchProviderImpl(FlightsModule module, IFeatureValueProvider featureValueProvider, MemberService memberService, FlightsKibanaTracker flightsKibanaTracker, IExperimentsInteractor experimentsInteractor, SessionValueInteractor sessionValueInteractor, FlightsInteractor flightsInteractor, Toggler toggler, ConfigurationRepository configurationRepository, Logger logger) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsSwitchProviderImpl(featureValueProvider, memberService, flightsKibanaTracker, experimentsInteractor, sessionValueInteractor, flightsInteractor, toggler, configurationRepository, logger));
  }
}
