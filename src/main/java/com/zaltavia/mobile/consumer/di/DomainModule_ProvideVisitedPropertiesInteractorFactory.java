/*
 * Creates a VisitedPropertiesInteractor from an IRecentlyViewedHotelDataStore and a Toggler by
 * calling DomainModule.provideVisitedPropertiesInteractor. get() resolves the data store before
 * the Toggler, then hands both to the static provideVisitedPropertiesInteractor, which returns the
 * module's result after rejecting null. The factory holds only the module and the two Providers,
 * so each get() builds through the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideVisitedPropertiesInteractorFactory
    implements Factory<VisitedPropertiesInteractor> {
  private final DomainModule module;

  private final Provider<IRecentlyViewedHotelDataStore> dataStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private DomainModule_ProvideVisitedPropertiesInteractorFactory(
      DomainModule module,
      Provider<IRecentlyViewedHotelDataStore> dataStoreProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public VisitedPropertiesInteractor get() {
    // Both Providers are queried on every call, data store first; if that one throws, the Toggler
    // Provider is never asked.
    return provideVisitedPropertiesInteractor(
        module, dataStoreProvider.get(), togglerProvider.get());
  }

  public static DomainModule_ProvideVisitedPropertiesInteractorFactory create(
      DomainModule module,
      Provider<IRecentlyViewedHotelDataStore> dataStoreProvider,
      Provider<Toggler> togglerProvider) {
    return new DomainModule_ProvideVisitedPropertiesInteractorFactory(
        module, dataStoreProvider, togglerProvider);
  }

  /** Proxies {@link DomainModule#provideVisitedPropertiesInteractor(IRecentlyViewedHotelDataStore, Toggler)}. */
  public static VisitedPropertiesInteractor provideVisitedPropertiesInteractor(
      DomainModule instance, IRecentlyViewedHotelDataStore dataStore, Toggler toggler) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVisitedPropertiesInteractor(dataStore, toggler));
  }
}
