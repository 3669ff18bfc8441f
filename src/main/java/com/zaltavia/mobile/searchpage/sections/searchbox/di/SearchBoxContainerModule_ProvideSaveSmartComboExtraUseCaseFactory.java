/*
 * Builds a SaveSmartComboExtraUseCase by taking a smart-combo repository and a hotel-room
 * repository from their providers and passing both to the module's own provide method. Instances
 * come only from create(). get() resolves the two providers on every call. The static provide
 * method makes the module call and adds a non-null check, so it can also be used without a factory
 * instance.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SaveSmartComboExtraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideSaveSmartComboExtraUseCaseFactory implements Factory<SaveSmartComboExtraUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<ISmartComboRepository> smartComboRoomRepoProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private SearchBoxContainerModule_ProvideSaveSmartComboExtraUseCaseFactory(SearchBoxContainerModule module,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
    this.module = module;
    this.smartComboRoomRepoProvider = smartComboRoomRepoProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
  }

  @Override
  public SaveSmartComboExtraUseCase get() {
    // Both providers are asked again on each get(), left to right, before the module runs. Nothing
    // is cached here, so whether repositories are shared depends on how those providers are bound.
    return provideSaveSmartComboExtraUseCase(module, smartComboRoomRepoProvider.get(), hotelRoomRepositoryProvider.get());
  }

  public static SearchBoxContainerModule_ProvideSaveSmartComboExtraUseCaseFactory create(
      SearchBoxContainerModule module, Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
    return new SearchBoxContainerModule_ProvideSaveSmartComboExtraUseCaseFactory(module, smartComboRoomRepoProvider, hotelRoomRepositoryProvider);
  }

  public static SaveSmartComboExtraUseCase provideSaveSmartComboExtraUseCase(
      SearchBoxContainerModule instance, ISmartComboRepository smartComboRoomRepo,
      IHotelRoomRepository hotelRoomRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSmartComboExtraUseCase(smartComboRoomRepo, hotelRoomRepository));
  }
}
