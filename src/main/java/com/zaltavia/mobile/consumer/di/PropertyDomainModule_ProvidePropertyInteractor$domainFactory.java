/*
 * Supplies a PropertyInteractor that the module builds from eight dependencies: room and hotel
 * repositories, the current-property and display-count storages, a support-feature lookup, an
 * experiments interactor, a scheduler factory and a PropertyDetailStorageSyncer. The constructor
 * and create only store the module and the eight providers. get() resolves them in field order and
 * passes the values to the static provide method, which calls the module and rejects null with a
 * NullPointerException. No result is cached here, so each get() reaches the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDisplayCountStorage;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes a PropertyDetailStorageSyncer alongside two storages that the syncer's own factory also
 * takes. Whether the interactor and the syncer see the same storage objects depends on how those
 * providers are scoped.
 */
public final class PropertyDomainModule_ProvidePropertyInteractor$domainFactory implements Factory<PropertyInteractor> {
  private final PropertyDomainModule module;
  private final Provider<IRoomRepository> roomRepositoryProvider;
  private final Provider<CurrentPropertyStorage> currentPropertyStorageProvider;
  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;
  private final Provider<IHotelRepository> hotelRepositoryProvider;
  /**
   * Named experimentsProvider here, and passed to the module as experiments, but it provides an
   * IExperimentsInteractor.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  /**
   * Resolving this provider may build a whole syncer with its own dependencies, so it is the
   * costliest lookup in get().
   */
  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;
  private final Provider<PropertyDisplayCountStorage> displayCountStorageProvider;

  /**
   * All eight parameter types differ, so a wrong argument order in a caller of this constructor or
   * create is caught at compile time.
   */
  public PropertyDomainModule_ProvidePropertyInteractor$domainFactory(PropertyDomainModule module,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<PropertyDisplayCountStorage> displayCountStorageProvider) {
    this.module = module;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.currentPropertyStorageProvider = currentPropertyStorageProvider;
    this.getSupportFeaturesByTypeProvider = getSupportFeaturesByTypeProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
    this.displayCountStorageProvider = displayCountStorageProvider;
  }

  @Override
  public PropertyInteractor get() {
    // Arguments are evaluated left to right, so the room repository is resolved first and the
    // display-count storage last. If any provider throws, the later ones are skipped and the
    // module is not called.
    return providePropertyInteractor$domain(module, roomRepositoryProvider.get(), currentPropertyStorageProvider.get(), getSupportFeaturesByTypeProvider.get(), hotelRepositoryProvider.get(), experimentsProvider.get(), schedulerFactoryProvider.get(), propertyDetailStorageSyncerProvider.get(), displayCountStorageProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyInteractor$domainFactory create(PropertyDomainModule module,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<PropertyDisplayCountStorage> displayCountStorageProvider) {
    return new PropertyDomainModule_ProvidePropertyInteractor$domainFactory(module, roomRepositoryProvider, currentPropertyStorageProvider, getSupportFeaturesByTypeProvider, hotelRepositoryProvider, experimentsProvider, schedulerFactoryProvider, propertyDetailStorageSyncerProvider, displayCountStorageProvider);
  }

  /**
   * Static, so a caller that already holds the module and all eight values can build the
   * interactor without a factory instance or any providers.
   */
  public static PropertyInteractor providePropertyInteractor$domain(PropertyDomainModule module,
      IRoomRepository roomRepository, CurrentPropertyStorage currentPropertyStorage,
      GetSupportFeaturesByType getSupportFeaturesByType, IHotelRepository hotelRepository,
      IExperimentsInteractor experiments, ISchedulerFactory schedulerFactory,
      PropertyDetailStorageSyncer propertyDetailStorageSyncer,
      PropertyDisplayCountStorage displayCountStorage) {
    // A null interactor from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.providePropertyInteractor$domain(roomRepository, currentPropertyStorage, getSupportFeaturesByType, hotelRepository, experiments, schedulerFactory, propertyDetailStorageSyncer, displayCountStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
