/*
 * Supplies UpdateRoomsAndBedsSelectedUseCase by sending each get() call to
 * FilterFooterModule.provideUpdateRoomsAndBedsSelectedUseCase(). The module is stored by create(),
 * and the static provide method wraps the module's result in a null check, so a null return throws
 * NullPointerException instead of being handed out.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateRoomsAndBedsSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvideUpdateRoomsAndBedsSelectedUseCaseFactory
    implements Factory<UpdateRoomsAndBedsSelectedUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvideUpdateRoomsAndBedsSelectedUseCaseFactory(
      FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public UpdateRoomsAndBedsSelectedUseCase get() {
    // Nothing is kept between calls: each get() asks the module again.
    return provideUpdateRoomsAndBedsSelectedUseCase(module);
  }

  public static FilterFooterModule_ProvideUpdateRoomsAndBedsSelectedUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvideUpdateRoomsAndBedsSelectedUseCaseFactory(module);
  }

  public static UpdateRoomsAndBedsSelectedUseCase provideUpdateRoomsAndBedsSelectedUseCase(
      FilterFooterModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateRoomsAndBedsSelectedUseCase());
  }
}
