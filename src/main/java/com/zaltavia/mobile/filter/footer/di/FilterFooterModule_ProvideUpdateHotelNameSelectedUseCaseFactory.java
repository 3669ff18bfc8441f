/*
 * Supplies UpdateHotelNameSelectedUseCase by sending each get() call to
 * FilterFooterModule.provideUpdateHotelNameSelectedUseCase(). The module is captured by create(),
 * and the static provide method checks the module's result, throwing NullPointerException rather
 * than returning null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateHotelNameSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvideUpdateHotelNameSelectedUseCaseFactory
    implements Factory<UpdateHotelNameSelectedUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvideUpdateHotelNameSelectedUseCaseFactory(
      FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public UpdateHotelNameSelectedUseCase get() {
    // No instance is kept between calls, so every get() asks the module again.
    return provideUpdateHotelNameSelectedUseCase(module);
  }

  public static FilterFooterModule_ProvideUpdateHotelNameSelectedUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvideUpdateHotelNameSelectedUseCaseFactory(module);
  }

  public static UpdateHotelNameSelectedUseCase provideUpdateHotelNameSelectedUseCase(
      FilterFooterModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateHotelNameSelectedUseCase());
  }
}
