/*
 * Supplies a PropertyDetailStorageSyncer to the dependency graph. It takes a Toggler, four
 * storages and an AgodaStore from their providers and hands them to PropertyAppLevelDomainModule,
 * which builds the syncer. The graph gets this factory through create(), which only stores the
 * module and the providers, so nothing is resolved until get() runs. Each get() asks every
 * provider for a value and calls the module method again, so whether callers share one syncer
 * depends on how the graph wraps this factory. The static
 * providePropertyDetailStorageSyncer$core_domain applies the same null check for callers that
 * already hold all six dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage;
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyAppLevelDomainModule_ProvidePropertyDetailStorageSyncer$core_domainFactory implements Factory<PropertyDetailStorageSyncer> {
  /**
   * The module whose providePropertyDetailStorageSyncer$core_domain does the actual construction.
   * It is called on this instance rather than statically, so the module object passed to create()
   * is the one used for every build.
   */
  private final PropertyAppLevelDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CurrentPropertyStorage> currentPropertyStorageProvider;

  private final Provider<CurrentRoomFiltersStorage> currentRoomFiltersStorageProvider;

  private final Provider<PropertyDetailStorage> propertyDetailStorageProvider;

  private final Provider<RoomDetailStorage> roomDetailStorageProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  /**
   * Private, so instances come only from create(). It just keeps references and calls no provider,
   * so no dependency is resolved while the graph is being wired.
   */
  private PropertyAppLevelDomainModule_ProvidePropertyDetailStorageSyncer$core_domainFactory(
      PropertyAppLevelDomainModule module, Provider<Toggler> togglerProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<CurrentRoomFiltersStorage> currentRoomFiltersStorageProvider,
      Provider<PropertyDetailStorage> propertyDetailStorageProvider,
      Provider<RoomDetailStorage> roomDetailStorageProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currentPropertyStorageProvider = currentPropertyStorageProvider;
    this.currentRoomFiltersStorageProvider = currentRoomFiltersStorageProvider;
    this.propertyDetailStorageProvider = propertyDetailStorageProvider;
    this.roomDetailStorageProvider = roomDetailStorageProvider;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public PropertyDetailStorageSyncer get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from toggler to AgodaStore. checkNotNullFromProvides throws a NullPointerException if the
    // module method returns null, so a null syncer never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.providePropertyDetailStorageSyncer$core_domain(togglerProvider.get(), currentPropertyStorageProvider.get(), currentRoomFiltersStorageProvider.get(), propertyDetailStorageProvider.get(), roomDetailStorageProvider.get(), agodaStoreProvider.get()));  }

  public static PropertyAppLevelDomainModule_ProvidePropertyDetailStorageSyncer$core_domainFactory create(
      PropertyAppLevelDomainModule module, Provider<Toggler> togglerProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<CurrentRoomFiltersStorage> currentRoomFiltersStorageProvider,
      Provider<PropertyDetailStorage> propertyDetailStorageProvider,
      Provider<RoomDetailStorage> roomDetailStorageProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    return new PropertyAppLevelDomainModule_ProvidePropertyDetailStorageSyncer$core_domainFactory(module, togglerProvider, currentPropertyStorageProvider, currentRoomFiltersStorageProvider, propertyDetailStorageProvider, roomDetailStorageProvider, agodaStoreProvider);
  }

  /**
   * Despite their names, the parameters ending in Provider are already-resolved instances, not
   * Provider objects. They go straight to the module method, and the result gets the same non-null
   * check as get().
   */
  public static PropertyDetailStorageSyncer providePropertyDetailStorageSyncer$core_domain(PropertyAppLevelDomainModule instance, Toggler togglerProvider,
      CurrentPropertyStorage currentPropertyStorageProvider,
      CurrentRoomFiltersStorage currentRoomFiltersStorageProvider,
      PropertyDetailStorage propertyDetailStorageProvider,
      RoomDetailStorage roomDetailStorageProvider, AgodaStore agodaStoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDetailStorageSyncer$core_domain(togglerProvider, currentPropertyStorageProvider, currentRoomFiltersStorageProvider,
        propertyDetailStorageProvider, roomDetailStorageProvider, agodaStoreProvider));
  }
}
