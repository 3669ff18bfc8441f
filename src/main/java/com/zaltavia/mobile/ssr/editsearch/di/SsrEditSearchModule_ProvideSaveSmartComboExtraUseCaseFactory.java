/*
 * Builds a SaveSmartComboExtraUseCase by pulling a smart-combo repository and a hotel-room
 * repository from their Providers and passing both to the module's provide method, which must
 * return non-null. The static create method is the only way to get an instance. The static provide
 * method lets a caller that already holds both repositories skip the Providers.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.ssr.editsearch.domain.SaveSmartComboExtraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideSaveSmartComboExtraUseCaseFactory implements Factory<SaveSmartComboExtraUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<ISmartComboRepository> smartComboRoomRepoProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private SsrEditSearchModule_ProvideSaveSmartComboExtraUseCaseFactory(
      SsrEditSearchModule module,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
    this.module = module;
    this.smartComboRoomRepoProvider = smartComboRoomRepoProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
  }

  @Override
  public SaveSmartComboExtraUseCase get() {
    // Both repositories are fetched on every call, smart-combo first, so any per-call instances
    // those Providers hand out are new each time this runs.
    return provideSaveSmartComboExtraUseCase(module, smartComboRoomRepoProvider.get(), hotelRoomRepositoryProvider.get());
  }

  public static SsrEditSearchModule_ProvideSaveSmartComboExtraUseCaseFactory create(
      SsrEditSearchModule module,
      Provider<ISmartComboRepository> smartComboRoomRepoProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
    return new SsrEditSearchModule_ProvideSaveSmartComboExtraUseCaseFactory(module, smartComboRoomRepoProvider, hotelRoomRepositoryProvider);
  }

  public static SaveSmartComboExtraUseCase provideSaveSmartComboExtraUseCase(
      SsrEditSearchModule instance, ISmartComboRepository smartComboRoomRepo,
      IHotelRoomRepository hotelRoomRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSmartComboExtraUseCase(smartComboRoomRepo, hotelRoomRepository));
  }
}
