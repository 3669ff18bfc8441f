/*
 * Supplies PackagesDependencies by handing twenty providers to
 * PackagesDependenciesModule.providePackagesDependencies without resolving any of them. Unlike the
 * other factories in this package, get() calls no provider's get(). Neither building this factory
 * nor calling get() instantiates a dependency; the module method and the object it returns decide
 * when, and how often, each one is fetched. The stored dagger.internal.Provider fields are passed
 * straight into javax.inject.Provider parameters. A null module result is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor;
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesDependenciesModule_ProvidePackagesDependenciesFactory implements Factory<PackagesDependencies> {
  /**
   * Module instance whose providePackagesDependencies does the assembly. It is held without a null
   * check, so a null module fails on the first get().
   */
  private final PackagesDependenciesModule module;

  /**
   * The flight-hotel config factory in this package also takes this type, but resolves it there.
   * Here it is handed over as a provider, so its construction waits until the module's result asks
   * for it.
   */
  private final Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider;

  /**
   * The flights and experiment component providers are themselves wrapped in providers here, so
   * obtaining them is deferred like every other dependency of this factory.
   */
  private final Provider<FlightsComponentProvider> flightsComponentProvider;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private final Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider;

  private final Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouterFactoryProvider;

  private final Provider<PackagesPropertySearchCriteriaInteractor> packagesPropertySearchCriteriaInteractorProvider;

  /**
   * The search-criteria session factory in this package resolves the same store type eagerly. Here
   * it stays an unresolved provider.
   */
  private final Provider<AgodaStore> storeProvider;

  private final Provider<IActivityClassRouter> homeActivityRouterProvider;

  /**
   * Same type that the feature-config factory in this package supplies. Which provider fills this
   * slot is fixed when create is called.
   */
  private final Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<CartApi> cartApiProvider;

  /**
   * Same type that the BFF provider factory in this package supplies. As with every field here, it
   * is not resolved before the module decides to.
   */
  private final Provider<PackagesBffNetworkClientProvider> packagesBffNetworkClientProvider;

  private final Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider;

  /**
   * Like every other field, this reaches the module unresolved. Any failure building the
   * dependency surfaces only where the module's result first calls get(), not when the factory is
   * created.
   */
  private final Provider<SearchInfoAppender> searchInfoAppenderProvider;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  private final Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * Last of the twenty providers. Their types are all distinct generic Provider types, so passing
   * them out of order in create, the constructor, get() or the module call is a compile error
   * rather than a silent mix-up.
   */
  private final Provider<IRequestContextProvider> requestProvider;

  /**
   * Private, so create is the single entry point. It copies the twenty-one references without
   * checks, so a null provider shows up only when the module's result first calls it.
   */
  private PackagesDependenciesModule_ProvidePackagesDependenciesFactory(
      PackagesDependenciesModule module,
      Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider,
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<ExperimentComponentProvider> experimentComponentProvider,
      Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouterFactoryProvider,
      Provider<PackagesPropertySearchCriteriaInteractor> packagesPropertySearchCriteriaInteractorProvider,
      Provider<AgodaStore> storeProvider,
      Provider<IActivityClassRouter> homeActivityRouterProvider,
      Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CartApi> cartApiProvider,
      Provider<PackagesBffNetworkClientProvider> packagesBffNetworkClientProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<IRequestContextProvider> requestProvider) {
    // Each assignment stands alone. No provider is called during construction, so creating the
    // factory cannot fail because of a dependency.
    this.module = module;
    this.packagesFlightsConfigInteractorProvider = packagesFlightsConfigInteractorProvider;
    this.flightsComponentProvider = flightsComponentProvider;
    this.experimentComponentProvider = experimentComponentProvider;
    this.packagesSearchCriteriaRepositoryProvider = packagesSearchCriteriaRepositoryProvider;
    this.packagesCrossFunnelRouterFactoryProvider = packagesCrossFunnelRouterFactoryProvider;
    this.packagesPropertySearchCriteriaInteractorProvider = packagesPropertySearchCriteriaInteractorProvider;
    this.storeProvider = storeProvider;
    this.homeActivityRouterProvider = homeActivityRouterProvider;
    this.packagesFeatureConfigInteractorProvider = packagesFeatureConfigInteractorProvider;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
    this.featureValueProvider = featureValueProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.cartApiProvider = cartApiProvider;
    this.packagesBffNetworkClientProvider = packagesBffNetworkClientProvider;
    this.packagesPropertyAndroidRepositoryProvider = packagesPropertyAndroidRepositoryProvider;
    this.searchInfoAppenderProvider = searchInfoAppenderProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.roomGridFeatureConfigInteractorProvider = roomGridFeatureConfigInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public PackagesDependencies get() {
    // Passes the provider objects themselves, not their values, so this call costs the same
    // however expensive the dependencies are to build. Each call hands the same providers to a new
    // module invocation; whether that yields a new PackagesDependencies each time depends on the
    // module method.
    return providePackagesDependencies(module, packagesFlightsConfigInteractorProvider, flightsComponentProvider, experimentComponentProvider, packagesSearchCriteriaRepositoryProvider, packagesCrossFunnelRouterFactoryProvider, packagesPropertySearchCriteriaInteractorProvider, storeProvider, homeActivityRouterProvider, packagesFeatureConfigInteractorProvider, packagesDataRepositoryProvider, featureValueProvider, activeCampaignRepositoryProvider, cartApiProvider, packagesBffNetworkClientProvider, packagesPropertyAndroidRepositoryProvider, searchInfoAppenderProvider, propertyInteractorProvider, roomGridFeatureConfigInteractorProvider, userLoyaltyInteractorProvider, requestProvider);  }

  /**
   * Only public way to build the factory. It wires in the given providers, resolving none of them,
   * and checks none for null.
   */
  public static PackagesDependenciesModule_ProvidePackagesDependenciesFactory create(
      PackagesDependenciesModule module,
      Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider,
      Provider<FlightsComponentProvider> flightsComponentProvider,
      Provider<ExperimentComponentProvider> experimentComponentProvider,
      Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouterFactoryProvider,
      Provider<PackagesPropertySearchCriteriaInteractor> packagesPropertySearchCriteriaInteractorProvider,
      Provider<AgodaStore> storeProvider,
      Provider<IActivityClassRouter> homeActivityRouterProvider,
      Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CartApi> cartApiProvider,
      Provider<PackagesBffNetworkClientProvider> packagesBffNetworkClientProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<IRequestContextProvider> requestProvider) {
    return new PackagesDependenciesModule_ProvidePackagesDependenciesFactory(module, packagesFlightsConfigInteractorProvider, flightsComponentProvider, experimentComponentProvider, packagesSearchCriteriaRepositoryProvider, packagesCrossFunnelRouterFactoryProvider, packagesPropertySearchCriteriaInteractorProvider, storeProvider, homeActivityRouterProvider, packagesFeatureConfigInteractorProvider, packagesDataRepositoryProvider, featureValueProvider, activeCampaignRepositoryProvider, cartApiProvider, packagesBffNetworkClientProvider, packagesPropertyAndroidRepositoryProvider, searchInfoAppenderProvider, propertyInteractorProvider, roomGridFeatureConfigInteractorProvider, userLoyaltyInteractorProvider, requestProvider);
  }

  /**
   * Declares javax.inject.Provider parameters, so a caller outside this factory can pass any
   * implementation of that standard interface, not only the kind stored in the fields.
   */
  public static PackagesDependencies providePackagesDependencies(
      PackagesDependenciesModule instance,
      javax.inject.Provider<PackagesFlightsConfigInteractor> packagesFlightsConfigInteractorProvider,
      javax.inject.Provider<FlightsComponentProvider> flightsComponentProvider,
      javax.inject.Provider<ExperimentComponentProvider> experimentComponentProvider,
      javax.inject.Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider,
      javax.inject.Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouterFactoryProvider,
      javax.inject.Provider<PackagesPropertySearchCriteriaInteractor> packagesPropertySearchCriteriaInteractorProvider,
      javax.inject.Provider<AgodaStore> storeProvider,
      javax.inject.Provider<IActivityClassRouter> homeActivityRouterProvider,
      javax.inject.Provider<PackagesFeatureConfigInteractor> packagesFeatureConfigInteractorProvider,
      javax.inject.Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      javax.inject.Provider<IFeatureValueProvider> featureValueProvider,
      javax.inject.Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      javax.inject.Provider<CartApi> cartApiProvider,
      javax.inject.Provider<PackagesBffNetworkClientProvider> packagesBffNetworkClientProvider,
      javax.inject.Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      javax.inject.Provider<SearchInfoAppender> searchInfoAppenderProvider,
      javax.inject.Provider<PropertyInteractor> propertyInteractorProvider,
      javax.inject.Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider,
      javax.inject.Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      javax.inject.Provider<IRequestContextProvider> requestProvider) {
    // A null return from the module method is turned into a NullPointerException here, before the
    // caller can store it.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesDependencies(packagesFlightsConfigInteractorProvider, flightsComponentProvider, experimentComponentProvider, packagesSearchCriteriaRepositoryProvider, packagesCrossFunnelRouterFactoryProvider, packagesPropertySearchCriteriaInteractorProvider, storeProvider, homeActivityRouterProvider, packagesFeatureConfigInteractorProvider, packagesDataRepositoryProvider, featureValueProvider, activeCampaignRepositoryProvider, cartApiProvider, packagesBffNetworkClientProvider, packagesPropertyAndroidRepositoryProvider, searchInfoAppenderProvider, propertyInteractorProvider, roomGridFeatureConfigInteractorProvider, userLoyaltyInteractorProvider, requestProvider));
  }
}
