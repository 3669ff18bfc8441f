/*
 * Supplies UpdateStarSelectedUseCase by sending each get() call to
 * FilterFooterModule.provideUpdateStarSelectedUseCase(). The module is stored by create(), and the
 * static provide method null-checks the module's result, throwing NullPointerException rather than
 * returning null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateStarSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvideUpdateStarSelectedUseCaseFactory
    implements Factory<UpdateStarSelectedUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvideUpdateStarSelectedUseCaseFactory(FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public UpdateStarSelectedUseCase get() {
    // Nothing is kept between calls: each get() asks the module again.
    return provideUpdateStarSelectedUseCase(module);
  }

  public static FilterFooterModule_ProvideUpdateStarSelectedUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvideUpdateStarSelectedUseCaseFactory(module);
  }

  public static UpdateStarSelectedUseCase provideUpdateStarSelectedUseCase(
      FilterFooterModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateStarSelectedUseCase());
  }
}
