/*
 * Supplies FlightHotelConfigInteractor by passing a toggler, origin info, member service and the
 * packages flights config to PackagesConfigModule.provideFlightHotelConfigInteractor. Each get()
 * resolves all four providers in that order and forwards the values through the static helper. The
 * helper throws a NullPointerException if the module returns null. The factory keeps no built
 * instance, so whether repeated get() calls share one interactor depends only on the module and
 * providers it was created with.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor;
import com.zaltavia.mobile.packages.config.flighthotel.FlightHotelConfigInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesConfigModule_ProvideFlightHotelConfigInteractorFactory implements Factory<FlightHotelConfigInteractor> {
  private final PackagesConfigModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider;

  /**
   * Private, so create is the single entry point. It copies references only and checks nothing, so
   * null arguments surface on the first get().
   */
  private PackagesConfigModule_ProvideFlightHotelConfigInteractorFactory(
      PackagesConfigModule module,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.packagesFlightsConfigInteractorProvider = packagesFlightsConfigInteractorProvider;
  }

  @Override
  public FlightHotelConfigInteractor get() {
    return provideFlightHotelConfigInteractor(module, togglerProvider.get(), originInfoProvider.get(), memberServiceProvider.get(), packagesFlightsConfigInteractorProvider.get());  }

  public static PackagesConfigModule_ProvideFlightHotelConfigInteractorFactory create(
      PackagesConfigModule module,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider) {
    return new PackagesConfigModule_ProvideFlightHotelConfigInteractorFactory(module, togglerProvider, originInfoProvider, memberServiceProvider, packagesFlightsConfigInteractorProvider);
  }

  /**
   * Static, so a caller holding already-resolved values can build the interactor without a
   * factory. Argument order here must match the module method's parameters.
   */
  public static FlightHotelConfigInteractor provideFlightHotelConfigInteractor(
      PackagesConfigModule instance,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider,
      MemberService memberService,
      PackagesFlightsConfigInteractor packagesFlightsConfigInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightHotelConfigInteractor(toggler, originInfoProvider, memberService, packagesFlightsConfigInteractor));
  }
}
