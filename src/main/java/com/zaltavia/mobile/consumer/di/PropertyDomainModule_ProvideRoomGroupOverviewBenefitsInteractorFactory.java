/*
 * Builds a RoomGroupOverviewBenefitsInteractor on demand from a PropertyDetailRepository and a
 * CurrentRoomFiltersRepository, handed to the module's provideRoomGroupOverviewBenefitsInteractor.
 * The constructor and create only record the providers. get resolves both and calls the static
 * method, which rejects a null result. No interactor is held here, so each get repeats both
 * lookups and the module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupOverviewBenefitsInteractorFactory
    implements Factory<RoomGroupOverviewBenefitsInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * This is a CurrentRoomFiltersRepository, a different type from the CurrentRoomFiltersStorage
   * that the room-filters factory takes.
   */
  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  public PropertyDomainModule_ProvideRoomGroupOverviewBenefitsInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
  }

  @Override
  public RoomGroupOverviewBenefitsInteractor get() {
    // The property repository is resolved before the filters repository on each call.
    return provideRoomGroupOverviewBenefitsInteractor(
        module, propertyDetailRepositoryProvider.get(), currentRoomFiltersRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideRoomGroupOverviewBenefitsInteractorFactory
      create(
          PropertyDomainModule module,
          Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
          Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider) {
    return new PropertyDomainModule_ProvideRoomGroupOverviewBenefitsInteractorFactory(
        module, propertyDetailRepositoryProvider, currentRoomFiltersRepositoryProvider);
  }

  /**
   * Callable directly with resolved instances; it forwards them positionally to the module and
   * applies the same null check.
   */
  public static RoomGroupOverviewBenefitsInteractor provideRoomGroupOverviewBenefitsInteractor(
      PropertyDomainModule module,
      PropertyDetailRepository repository,
      CurrentRoomFiltersRepository roomFiltersRepository) {
    return Preconditions.checkNotNull(
        module.provideRoomGroupOverviewBenefitsInteractor(repository, roomFiltersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
