/*
 * Supplies a VisibleOffersInteractor that PropertyDomainModule builds from four dependencies: the
 * room filter storage, the property detail repository, the room group display state storage and a
 * PropertyDetailStorageSyncer. The four providers are stored at construction. get resolves them in
 * that order and passes them with the module to the static helper, which calls the module and
 * rejects a null result. The four dependencies appear in the same order in the constructor,
 * create, get and the helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage;
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideVisibleOffersInteractor$domainFactory implements Factory<VisibleOffersInteractor> {
  private final PropertyDomainModule module;

  /**
   * Holds a provider of CurrentRoomFiltersStorage. The field name leaves out the Current prefix,
   * but the type is the same.
   */
  private final Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Provider for the display state storage, which is resolved third in get.
   */
  private final Provider<CurrentRoomGroupDisplayStateStorage>
      currentRoomGroupDisplayStateStorageProvider;

  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;

  public PropertyDomainModule_ProvideVisibleOffersInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider) {
    this.module = module;
    this.roomFiltersStorageProvider = roomFiltersStorageProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomGroupDisplayStateStorageProvider = currentRoomGroupDisplayStateStorageProvider;
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
  }

  @Override
  public VisibleOffersInteractor get() {
    // Every get resolves each dependency afresh, left to right in argument order. If one provider
    // throws, the providers after it are not asked and no interactor is built.
    return provideVisibleOffersInteractor$domain(
        module,
        roomFiltersStorageProvider.get(),
        propertyDetailRepositoryProvider.get(),
        currentRoomGroupDisplayStateStorageProvider.get(),
        propertyDetailStorageSyncerProvider.get());
  }

  /**
   * Does the same as the constructor and checks no provider for null, so a missing provider only
   * fails on get.
   */
  public static PropertyDomainModule_ProvideVisibleOffersInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<CurrentRoomFiltersStorage> roomFiltersStorageProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomGroupDisplayStateStorage> currentRoomGroupDisplayStateStorageProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider) {
    return new PropertyDomainModule_ProvideVisibleOffersInteractor$domainFactory(
        module,
        roomFiltersStorageProvider,
        propertyDetailRepositoryProvider,
        currentRoomGroupDisplayStateStorageProvider,
        propertyDetailStorageSyncerProvider);
  }

  public static VisibleOffersInteractor provideVisibleOffersInteractor$domain(
      PropertyDomainModule module,
      CurrentRoomFiltersStorage roomFiltersStorage,
      PropertyDetailRepository propertyDetailRepository,
      CurrentRoomGroupDisplayStateStorage currentRoomGroupDisplayStateStorage,
      PropertyDetailStorageSyncer propertyDetailStorageSyncer) {
    // Wraps the module result. A null result throws a NullPointerException with this message
    // rather than being passed on.
    return Preconditions.checkNotNull(
        module.provideVisibleOffersInteractor$domain(
            roomFiltersStorage,
            propertyDetailRepository,
            currentRoomGroupDisplayStateStorage,
            propertyDetailStorageSyncer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
