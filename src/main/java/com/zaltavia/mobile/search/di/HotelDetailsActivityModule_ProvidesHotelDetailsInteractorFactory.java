/*
 * Supplies IHotelDetailsInteractor to Dagger by passing seven dependencies to
 * HotelDetailsActivityModule: hotel and room repositories, experiments, current property storage,
 * a condition feature interactor, a property detail storage syncer and GetSupportFeaturesByType.
 * Construction only stores the module and the seven providers. get() resolves each provider, left
 * to right in parameter order, and the static method then calls the module and refuses a null
 * interactor. The static method can be used without any providers when the dependencies already
 * exist.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidesHotelDetailsInteractorFactory implements Factory<IHotelDetailsInteractor> {
  private final HotelDetailsActivityModule module;

  /**
   * Supplies the IHotelRepository. hotelRoomRepositoryProvider below supplies the separate
   * IHotelRoomRepository, and the module receives both.
   */
  private final Provider<IHotelRepository> repositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private final Provider<CurrentPropertyStorage> currentPropertyStorageProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider;

  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;

  /**
   * Arguments are stored as given and none is checked for null here, so a null provider only shows
   * up when get() dereferences it.
   */
  public HotelDetailsActivityModule_ProvidesHotelDetailsInteractorFactory(
      HotelDetailsActivityModule module,
      Provider<IHotelRepository> repositoryProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.currentPropertyStorageProvider = currentPropertyStorageProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.propertyDetailStorageSyncerProvider = propertyDetailStorageSyncerProvider;
    this.getSupportFeaturesByTypeProvider = getSupportFeaturesByTypeProvider;
  }

  @Override
  public IHotelDetailsInteractor get() {
    // Every get() calls all seven providers before the module runs, even if the module ignores
    // some of them, and a provider that throws aborts the whole call. Java evaluates arguments
    // left to right, so the repository is resolved first and getSupportFeaturesByType last.
    return providesHotelDetailsInteractor(module, repositoryProvider.get(), experimentsProvider.get(), hotelRoomRepositoryProvider.get(), currentPropertyStorageProvider.get(), conditionFeatureInteractorProvider.get(), propertyDetailStorageSyncerProvider.get(), getSupportFeaturesByTypeProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidesHotelDetailsInteractorFactory create(
      HotelDetailsActivityModule module,
      Provider<IHotelRepository> repositoryProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<CurrentPropertyStorage> currentPropertyStorageProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PropertyDetailStorageSyncer> propertyDetailStorageSyncerProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider) {
    // Like the constructor, create() resolves nothing; the providers are only called from get().
    return new HotelDetailsActivityModule_ProvidesHotelDetailsInteractorFactory(module, repositoryProvider, experimentsProvider, hotelRoomRepositoryProvider, currentPropertyStorageProvider, conditionFeatureInteractorProvider, propertyDetailStorageSyncerProvider, getSupportFeaturesByTypeProvider);
  }

  public static IHotelDetailsInteractor providesHotelDetailsInteractor(
      HotelDetailsActivityModule instance,
      IHotelRepository repository,
      IExperimentsInteractor experimentsInteractor,
      IHotelRoomRepository hotelRoomRepository,
      CurrentPropertyStorage currentPropertyStorage,
      ConditionFeatureInteractor conditionFeatureInteractor,
      PropertyDetailStorageSyncer propertyDetailStorageSyncer,
      GetSupportFeaturesByType getSupportFeaturesByType) {
    // IHotelRepository and IHotelRoomRepository are different types, so swapping the two
    // repositories here would not compile. The module's result is null-checked, and a null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHotelDetailsInteractor(repository, experimentsInteractor, hotelRoomRepository, currentPropertyStorage, conditionFeatureInteractor, propertyDetailStorageSyncer, getSupportFeaturesByType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
