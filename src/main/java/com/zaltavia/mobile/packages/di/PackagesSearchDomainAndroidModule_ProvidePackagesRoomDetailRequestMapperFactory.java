/*
 * Supplies a PackagesRoomDetailRequestMapper by calling PackagesSearchDomainAndroidModule with
 * five dependencies. Four of them are resolved eagerly from their providers on every get. The
 * SearchInfoProvider is handed over as a Lazy instead, so it is built only if and when the mapper
 * asks for it. create stores the module and the providers, get resolves them, and the static
 * method runs the module call and rejects a null mapper.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchDomainAndroidModule_ProvidePackagesRoomDetailRequestMapperFactory
    implements Factory<PackagesRoomDetailRequestMapper> {
  private final PackagesSearchDomainAndroidModule module;

  /**
   * Kept as a provider, not resolved, because get wraps it in a Lazy instead of calling it
   * directly.
   */
  private final Provider<SearchInfoProvider> searchInfoProvider;

  private final Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider;

  private PackagesSearchDomainAndroidModule_ProvidePackagesRoomDetailRequestMapperFactory(
      PackagesSearchDomainAndroidModule module,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider) {
    this.module = module;
    this.searchInfoProvider = searchInfoProvider;
    this.packagesPropertyAndroidRepositoryProvider = packagesPropertyAndroidRepositoryProvider;
    this.requestContextProvider = requestContextProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.roomGridFeatureConfigInteractorProvider = roomGridFeatureConfigInteractorProvider;
  }

  @Override
  public PackagesRoomDetailRequestMapper get() {
    // The argument order must match the static method's parameters: module, lazy search info,
    // property repository, request context, loyalty interactor, room grid config.
    return providePackagesRoomDetailRequestMapper(
        module,
        DoubleCheck.lazy(searchInfoProvider),
        packagesPropertyAndroidRepositoryProvider.get(),
        requestContextProvider.get(),
        userLoyaltyInteractorProvider.get(),
        roomGridFeatureConfigInteractorProvider.get());
  }

  public static PackagesSearchDomainAndroidModule_ProvidePackagesRoomDetailRequestMapperFactory
      create(
          PackagesSearchDomainAndroidModule module,
          Provider<SearchInfoProvider> searchInfoProvider,
          Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
          Provider<IRequestContextProvider> requestContextProvider,
          Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
          Provider<RoomGridFeatureConfigInteractor> roomGridFeatureConfigInteractorProvider) {
    return new PackagesSearchDomainAndroidModule_ProvidePackagesRoomDetailRequestMapperFactory(
        module,
        searchInfoProvider,
        packagesPropertyAndroidRepositoryProvider,
        requestContextProvider,
        userLoyaltyInteractorProvider,
        roomGridFeatureConfigInteractorProvider);
  }

  /**
   * Static form of the provision step. Callers must pass the search info already wrapped in a Lazy
   * and the other four dependencies as ready instances.
   */
  public static PackagesRoomDetailRequestMapper providePackagesRoomDetailRequestMapper(
      PackagesSearchDomainAndroidModule instance,
      Lazy<SearchInfoProvider> searchInfoProvider,
      PackagesPropertyAndroidRepository packagesPropertyAndroidRepository,
      IRequestContextProvider requestContextProvider,
      UserLoyaltyInteractor userLoyaltyInteractor,
      RoomGridFeatureConfigInteractor roomGridFeatureConfigInteractor) {
    // If the module returns null for the mapper, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesRoomDetailRequestMapper(
            searchInfoProvider,
            packagesPropertyAndroidRepository,
            requestContextProvider,
            userLoyaltyInteractor,
            roomGridFeatureConfigInteractor));
  }
}
