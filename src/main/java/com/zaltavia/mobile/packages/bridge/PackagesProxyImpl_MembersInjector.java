/*
 * Fills eight Provider fields on an already built PackagesProxyImpl instead of passing them
 * through its constructor. create captures one Provider per dependency. injectMembers then hands
 * each one to a public static inject method that writes it into the matching field on the proxy.
 * Only the Provider objects are stored and none of them is asked for a value here, so each
 * dependency is resolved later, when the proxy calls get(). Any failure to build a dependency
 * therefore shows up at that call and not during injection.
 */
package com.zaltavia.mobile.packages.bridge;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps its providers for as long as the injector lives, so one injector can fill any number of
 * PackagesProxyImpl instances, and each of them receives the same Provider objects.
 */
public final class PackagesProxyImpl_MembersInjector
        implements MembersInjector<PackagesProxyImpl> {
  /**
   * Every one of the eight provider fields has a different type argument, so passing two arguments
   * in the wrong order to create or to the constructor fails to compile rather than wiring the
   * wrong dependency.
   */
  private final Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider;

  private final Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider;

  private final Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider;

  private final Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider;

  private final Provider<PackagesStringProvider> packagesStringProvider;

  private final Provider<PackagesDrawableProvider> packagesDrawableProvider;

  private final Provider<ItineraryCartRepository> itineraryCartRepositoryProvider;

  private final Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider;

  /**
   * The constructor is private, which leaves create as the only way to build an injector; every
   * field is assigned once here and never changed.
   */
  private PackagesProxyImpl_MembersInjector(
      Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider,
      Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider,
      Provider<PackagesStringProvider> packagesStringProvider,
      Provider<PackagesDrawableProvider> packagesDrawableProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    this.flightsCriteriaSaverProvider = flightsCriteriaSaverProvider;
    this.flightsCriteriaBridgeProvider = flightsCriteriaBridgeProvider;
    this.flightsSearchFetcherProvider = flightsSearchFetcherProvider;
    this.flightsBffSearchFetcherProvider = flightsBffSearchFetcherProvider;
    this.packagesStringProvider = packagesStringProvider;
    this.packagesDrawableProvider = packagesDrawableProvider;
    this.itineraryCartRepositoryProvider = itineraryCartRepositoryProvider;
    this.packagesFunnelRepositoryProvider = packagesFunnelRepositoryProvider;
  }

  public static MembersInjector<PackagesProxyImpl> create(
      Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider,
      Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider,
      Provider<PackagesStringProvider> packagesStringProvider,
      Provider<PackagesDrawableProvider> packagesDrawableProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    // Arguments are passed through in the same order as the parameters, one to one, with no
    // wrapping or checks.
    return new PackagesProxyImpl_MembersInjector(flightsCriteriaSaverProvider, flightsCriteriaBridgeProvider, flightsSearchFetcherProvider, flightsBffSearchFetcherProvider, packagesStringProvider, packagesDrawableProvider, itineraryCartRepositoryProvider, packagesFunnelRepositoryProvider);
  }

  /**
   * The eight assignments do not depend on each other, so their order has no effect. Calling this
   * twice on one instance simply writes the same providers again.
   */
  @Override
  public void injectMembers(PackagesProxyImpl instance) {
    injectFlightsCriteriaSaverProvider(instance, flightsCriteriaSaverProvider);
    injectFlightsCriteriaBridgeProvider(instance, flightsCriteriaBridgeProvider);
    injectFlightsSearchFetcherProvider(instance, flightsSearchFetcherProvider);
    injectFlightsBffSearchFetcherProvider(instance, flightsBffSearchFetcherProvider);
    injectPackagesStringProviderProvider(instance, packagesStringProvider);
    injectPackagesDrawableProviderProvider(instance, packagesDrawableProvider);
    injectItineraryCartRepositoryProvider(instance, itineraryCartRepositoryProvider);
    injectPackagesFunnelRepositoryProvider(instance, packagesFunnelRepositoryProvider);
  }

  /**
   * Each static inject method is a single direct field write on the proxy with no check, so
   * whatever Provider is passed, null included, is stored as given. Because these methods are
   * public, one field can be set without touching the other seven.
   */
  public static void injectFlightsCriteriaSaverProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider) {
    instance.flightsCriteriaSaverProvider = flightsCriteriaSaverProvider;
  }

  public static void injectFlightsCriteriaBridgeProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider) {
    instance.flightsCriteriaBridgeProvider = flightsCriteriaBridgeProvider;
  }

  public static void injectFlightsSearchFetcherProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider) {
    instance.flightsSearchFetcherProvider = flightsSearchFetcherProvider;
  }

  public static void injectFlightsBffSearchFetcherProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider) {
    instance.flightsBffSearchFetcherProvider = flightsBffSearchFetcherProvider;
  }

  /**
   * The field written on the proxy is packagesStringProviderProvider, although injectMembers
   * passes the injector's own field packagesStringProvider; the method name follows the proxy's
   * field.
   */
  public static void injectPackagesStringProviderProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesStringProvider> packagesStringProviderProvider) {
    instance.packagesStringProviderProvider = packagesStringProviderProvider;
  }

  /**
   * As with the string provider, the proxy field is packagesDrawableProviderProvider, while the
   * value comes from the injector's packagesDrawableProvider field.
   */
  public static void injectPackagesDrawableProviderProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesDrawableProvider> packagesDrawableProviderProvider) {
    instance.packagesDrawableProviderProvider = packagesDrawableProviderProvider;
  }

  public static void injectItineraryCartRepositoryProvider(PackagesProxyImpl instance,
      javax.inject.Provider<ItineraryCartRepository> itineraryCartRepositoryProvider) {
    instance.itineraryCartRepositoryProvider = itineraryCartRepositoryProvider;
  }

  /**
   * This is the last of the eight fields that injectMembers sets.
   */
  public static void injectPackagesFunnelRepositoryProvider(PackagesProxyImpl instance,
      javax.inject.Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    instance.packagesFunnelRepositoryProvider = packagesFunnelRepositoryProvider;
  }
}
