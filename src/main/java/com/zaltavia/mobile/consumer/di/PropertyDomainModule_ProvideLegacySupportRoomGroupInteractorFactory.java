/*
 * Assembles LegacySupportRoomGroupInteractor from three repositories: property details, current
 * room filters and room group display state. The constructor and create store one provider per
 * repository. get() resolves them in the order property detail, filters, display state, then
 * passes the three objects with the module to the static method. That method forwards them in the
 * same order to the module's provideLegacySupportRoomGroupInteractor and checks the return value
 * for null. The factory holds no state beyond its four fields, so each get() calls all three
 * providers again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideLegacySupportRoomGroupInteractorFactory
    implements Factory<LegacySupportRoomGroupInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  private final Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider;

  public PropertyDomainModule_ProvideLegacySupportRoomGroupInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider,
      Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
    this.roomGroupDisplayStateRepositoryProvider = roomGroupDisplayStateRepositoryProvider;
  }

  @Override
  public LegacySupportRoomGroupInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order. If
    // one throws, the providers after it are not called and the module method does not run.
    return provideLegacySupportRoomGroupInteractor(
        module,
        propertyDetailRepositoryProvider.get(),
        currentRoomFiltersRepositoryProvider.get(),
        roomGroupDisplayStateRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideLegacySupportRoomGroupInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider,
      Provider<RoomGroupDisplayStateRepository> roomGroupDisplayStateRepositoryProvider) {
    return new PropertyDomainModule_ProvideLegacySupportRoomGroupInteractorFactory(
        module,
        propertyDetailRepositoryProvider,
        currentRoomFiltersRepositoryProvider,
        roomGroupDisplayStateRepositoryProvider);
  }

  /**
   * Parameter order matches both the module method's order and the constructor's. The null check
   * turns a null interactor into a NullPointerException.
   */
  public static LegacySupportRoomGroupInteractor provideLegacySupportRoomGroupInteractor(
      PropertyDomainModule instance,
      PropertyDetailRepository propertyDetailRepository,
      CurrentRoomFiltersRepository currentRoomFiltersRepository,
      RoomGroupDisplayStateRepository roomGroupDisplayStateRepository) {
    return Preconditions.checkNotNull(
        instance.provideLegacySupportRoomGroupInteractor(
            propertyDetailRepository,
            currentRoomFiltersRepository,
            roomGroupDisplayStateRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
