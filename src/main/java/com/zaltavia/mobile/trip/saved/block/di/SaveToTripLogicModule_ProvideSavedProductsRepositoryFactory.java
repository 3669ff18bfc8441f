package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideSavedProductsRepositoryFactory
    implements Factory<SavedProductsRepository> {
  private final SaveToTripLogicModule module;

  private final Provider<TripsBFFApi> tripsBFFApiProvider;

  private final Provider<SavedProductsDataSource> dataSourceProvider;

  private SaveToTripLogicModule_ProvideSavedProductsRepositoryFactory(
      SaveToTripLogicModule module,
      Provider<TripsBFFApi> tripsBFFApiProvider,
      Provider<SavedProductsDataSource> dataSourceProvider) {
    this.module = module;
    this.tripsBFFApiProvider = tripsBFFApiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SavedProductsRepository get() {
    // The API and the data source are fetched in this order on every call, and the repository is
    // rebuilt each time. Any sharing comes only from how those providers are scoped.
    return provideSavedProductsRepository(
        module, tripsBFFApiProvider.get(), dataSourceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The providers are
   * stored as given and are only resolved when get() runs.
   */
  public static SaveToTripLogicModule_ProvideSavedProductsRepositoryFactory create(
      SaveToTripLogicModule module,
      Provider<TripsBFFApi> tripsBFFApiProvider,
      Provider<SavedProductsDataSource> dataSourceProvider) {
    return new SaveToTripLogicModule_ProvideSavedProductsRepositoryFactory(
        module, tripsBFFApiProvider, dataSourceProvider);
  }

  public static SavedProductsRepository provideSavedProductsRepository(
      SaveToTripLogicModule instance, TripsBFFApi tripsBFFApi, SavedProductsDataSource dataSource) {
    // The module method must not return null. A null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSavedProductsRepository(tripsBFFApi, dataSource));
  }
}
