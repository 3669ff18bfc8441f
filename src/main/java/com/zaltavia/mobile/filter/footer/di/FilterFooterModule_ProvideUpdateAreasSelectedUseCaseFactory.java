/*
 * Supplies an UpdateAreasSelectedUseCase built by FilterFooterModule from a PtaChatConfigProvider.
 * The factory keeps the module and a Provider and resolves the Provider only inside get. It then
 * builds through the static provideUpdateAreasSelectedUseCase, whose null check turns a null
 * module result into a NullPointerException.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateAreasSelectedUseCase;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdateAreasSelectedUseCaseFactory implements Factory<UpdateAreasSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * This Provider wraps a PtaChatConfigProvider. Only the unwrapped value reaches the module.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private FilterFooterModule_ProvideUpdateAreasSelectedUseCaseFactory(FilterFooterModule module,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public UpdateAreasSelectedUseCase get() {
    // Each call resolves the config source and builds anew, with nothing cached here.
    return provideUpdateAreasSelectedUseCase(module, ptaChatConfigProvider.get());
  }

  public static FilterFooterModule_ProvideUpdateAreasSelectedUseCaseFactory create(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FilterFooterModule_ProvideUpdateAreasSelectedUseCaseFactory(module, ptaChatConfigProvider);
  }

  public static UpdateAreasSelectedUseCase provideUpdateAreasSelectedUseCase(
      FilterFooterModule instance, PtaChatConfigProvider ptaChatConfigProvider) {
    // A null from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAreasSelectedUseCase(ptaChatConfigProvider));
  }
}
