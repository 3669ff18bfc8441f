/*
 * Supplies UpdateFamilySelectedUseCase instances by sending each get() call to
 * FilterFooterModule.provideUpdateFamilySelectedUseCase(). The module is held from create()
 * onward, and the static provide method wraps the module's result in a null check, so a null
 * return fails with NullPointerException instead of being handed out.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateFamilySelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvideUpdateFamilySelectedUseCaseFactory
    implements Factory<UpdateFamilySelectedUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvideUpdateFamilySelectedUseCaseFactory(FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public UpdateFamilySelectedUseCase get() {
    // Nothing is kept here: every get() calls the module again.
    return provideUpdateFamilySelectedUseCase(module);
  }

  public static FilterFooterModule_ProvideUpdateFamilySelectedUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvideUpdateFamilySelectedUseCaseFactory(module);
  }

  public static UpdateFamilySelectedUseCase provideUpdateFamilySelectedUseCase(
      FilterFooterModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateFamilySelectedUseCase());
  }
}
