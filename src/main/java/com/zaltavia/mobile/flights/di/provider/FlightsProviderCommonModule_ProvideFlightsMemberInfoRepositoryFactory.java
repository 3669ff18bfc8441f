/*
 * Builds a FlightsMemberInfoRepository from FlightsProviderCommonModule using two dependencies, a
 * contact-info mapper and a FlightsComponentProvider, each behind its own Provider. get resolves
 * both, mapper first, and passes them to the static helper. The helper calls the module and
 * refuses a null result. The constructor is private, so create is the only way to get an instance.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsMemberInfoRepository;
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideFlightsMemberInfoRepositoryFactory implements Factory<FlightsMemberInfoRepository> {
  private final FlightsProviderCommonModule module;

  /**
   * Supplies the mapper that becomes the first argument of the module method.
   */
  private final Provider<FlightsMemberInfoToContactInfoNotValidatedMapper> contactInfoMapperProvider;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideFlightsMemberInfoRepositoryFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsMemberInfoToContactInfoNotValidatedMapper> contactInfoMapperProvider,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsMemberInfoRepository get() {
    // Java evaluates arguments left to right, so contactInfoMapperProvider.get() runs before
    // componentProvider.get(). If either one throws, the module is never called.
    return provideFlightsMemberInfoRepository(module, contactInfoMapperProvider.get(), componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideFlightsMemberInfoRepositoryFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsMemberInfoToContactInfoNotValidatedMapper> contactInfoMapperProvider,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideFlightsMemberInfoRepositoryFactory(module, contactInfoMapperProvider, componentProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the repository without a
   * factory instance. The parameter order matches the module method.
   */
  public static FlightsMemberInfoRepository provideFlightsMemberInfoRepository(
      FlightsProviderCommonModule instance,
      FlightsMemberInfoToContactInfoNotValidatedMapper contactInfoMapper,
      FlightsComponentProvider componentProvider) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMemberInfoRepository(contactInfoMapper, componentProvider));
  }
}
