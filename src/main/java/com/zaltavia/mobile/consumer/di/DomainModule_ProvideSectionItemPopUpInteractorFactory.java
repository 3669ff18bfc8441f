/*
 * Supplies an ISectionItemPopUpInteractor by resolving a hotel-room repository and a search-info
 * repository from their providers and passing both, with the DomainModule, to the module's
 * provideSectionItemPopUpInteractor. The get method does this on every request and keeps nothing.
 * The create method is a shortcut for the constructor, and the static provide method holds the
 * null check so it can be reused with values already in hand.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISectionItemPopUpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSectionItemPopUpInteractorFactory implements Factory<ISectionItemPopUpInteractor> {
  private final DomainModule module;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  public DomainModule_ProvideSectionItemPopUpInteractorFactory(
      DomainModule module,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {
    this.module = module;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
  }

  @Override
  public ISectionItemPopUpInteractor get() {
    // The hotel-room repository is resolved before the search-info repository, matching the order
    // of the module method's parameters.
    return provideSectionItemPopUpInteractor(module, hotelRoomRepositoryProvider.get(), searchInfoRepositoryProvider.get());
  }

  public static DomainModule_ProvideSectionItemPopUpInteractorFactory create(
      DomainModule module,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider) {
    return new DomainModule_ProvideSectionItemPopUpInteractorFactory(module, hotelRoomRepositoryProvider, searchInfoRepositoryProvider);
  }

  public static ISectionItemPopUpInteractor provideSectionItemPopUpInteractor(
      DomainModule instance,
      IHotelRoomRepository hotelRoomRepository,
      ISearchInfoRepository searchInfoRepository) {
    // A null result from the module raises a NullPointerException with the message below instead
    // of being handed out.
    return Preconditions.checkNotNull(
        instance.provideSectionItemPopUpInteractor(hotelRoomRepository, searchInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
