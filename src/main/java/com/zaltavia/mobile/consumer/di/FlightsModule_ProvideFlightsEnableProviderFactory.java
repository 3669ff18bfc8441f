/*
 * Produces a FlightsSwitchProvider through FlightsModule.provideFlightsEnableProvider, feeding it
 * a feature value provider, the member service, an experiments interactor, a session value
 * interactor, a FlightsInteractor and a Logger. get() resolves the six providers at call time and
 * passes their values, with the module, to the static provideFlightsEnableProvider, which
 * null-checks the result. The same module's provideFlightsInteractor and
 * provideFlightsSwitchLogger, wrapped by sibling factories in this package, return the
 * FlightsInteractor and Logger types taken here.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.flights.FlightsInteractor;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class and its static method say FlightsEnableProvider while the produced type is
 * FlightsSwitchProvider; both names refer to this one binding.
 */
public final class FlightsModule_ProvideFlightsEnableProviderFactory implements Factory<FlightsSwitchProvider> {
  private final FlightsModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<FlightsInteractor> flightsInteractorProvider;

  private final Provider<Logger> loggerProvider;

  public FlightsModule_ProvideFlightsEnableProviderFactory(FlightsModule module,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<FlightsInteractor> flightsInteractorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.flightsInteractorProvider = flightsInteractorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsSwitchProvider get() {
    // Arguments are evaluated left to right, so the feature value provider is resolved first and
    // the logger last. Each get() resolves all six again and asks the module anew.
    return provideFlightsEnableProvider(module, featureValueProvider.get(), memberServiceProvider.get(), experimentsInteractorProvider.get(), sessionValueInteractorProvider.get(), flightsInteractorProvider.get(), loggerProvider.get());
  }

  public static FlightsModule_ProvideFlightsEnableProviderFactory create(FlightsModule module,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<FlightsInteractor> flightsInteractorProvider,
      Provider<Logger> loggerProvider) {
    return new FlightsModule_ProvideFlightsEnableProviderFactory(module, featureValueProvider, memberServiceProvider, experimentsInteractorProvider, sessionValueInteractorProvider, flightsInteractorProvider, loggerProvider);
  }

  public static FlightsSwitchProvider provideFlightsEnableProvider(FlightsModule module,
      IFeatureValueProvider featureValueProvider, MemberService memberService,
      IExperimentsInteractor experimentsInteractor,
      SessionValueInteractor sessionValueInteractor, FlightsInteractor flightsInteractor,
      Logger logger) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFlightsEnableProvider(featureValueProvider, memberService, experimentsInteractor, sessionValueInteractor, flightsInteractor, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
