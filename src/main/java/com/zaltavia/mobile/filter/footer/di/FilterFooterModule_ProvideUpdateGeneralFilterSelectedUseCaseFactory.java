/*
 * Builds UpdateGeneralFilterSelectedUseCase by passing a PtaChatConfigProvider into
 * FilterFooterModule.provideUpdateGeneralFilterSelectedUseCase. create() only stores the module
 * and the dependency Provider. The config provider is fetched from that Provider on each get() and
 * handed, with the module, to the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateGeneralFilterSelectedUseCase;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdateGeneralFilterSelectedUseCaseFactory
    implements Factory<UpdateGeneralFilterSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * Resolved lazily: nothing is fetched at construction, so the dependency is first needed when
   * get() runs.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private FilterFooterModule_ProvideUpdateGeneralFilterSelectedUseCaseFactory(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public UpdateGeneralFilterSelectedUseCase get() {
    return provideUpdateGeneralFilterSelectedUseCase(module, ptaChatConfigProvider.get());
  }

  public static FilterFooterModule_ProvideUpdateGeneralFilterSelectedUseCaseFactory create(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FilterFooterModule_ProvideUpdateGeneralFilterSelectedUseCaseFactory(module, ptaChatConfigProvider);
  }

  /**
   * Callable directly with an already resolved config provider, skipping the Provider lookup;
   * throws NullPointerException if the module returns null.
   */
  public static UpdateGeneralFilterSelectedUseCase provideUpdateGeneralFilterSelectedUseCase(
      FilterFooterModule instance, PtaChatConfigProvider ptaChatConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateGeneralFilterSelectedUseCase(ptaChatConfigProvider));
  }
}
