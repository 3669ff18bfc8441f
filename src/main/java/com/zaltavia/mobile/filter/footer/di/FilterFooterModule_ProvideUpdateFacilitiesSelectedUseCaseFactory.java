/*
 * Supplies an UpdateFacilitiesSelectedUseCase that FilterFooterModule builds from a
 * PtaChatConfigProvider. create captures the module and a Provider but resolves nothing. get
 * resolves the Provider on each call and delegates to the static
 * provideUpdateFacilitiesSelectedUseCase, which throws a NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateFacilitiesSelectedUseCase;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdateFacilitiesSelectedUseCaseFactory implements Factory<UpdateFacilitiesSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * This Provider yields the PtaChatConfigProvider handed to the module. The field name refers to
   * the Provider, not to the config source itself.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private FilterFooterModule_ProvideUpdateFacilitiesSelectedUseCaseFactory(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public UpdateFacilitiesSelectedUseCase get() {
    // The Provider is resolved fresh per call, and the module builds again every time.
    return provideUpdateFacilitiesSelectedUseCase(module, ptaChatConfigProvider.get());
  }

  public static FilterFooterModule_ProvideUpdateFacilitiesSelectedUseCaseFactory create(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FilterFooterModule_ProvideUpdateFacilitiesSelectedUseCaseFactory(module, ptaChatConfigProvider);
  }

  public static UpdateFacilitiesSelectedUseCase provideUpdateFacilitiesSelectedUseCase(
      FilterFooterModule instance, PtaChatConfigProvider ptaChatConfigProvider) {
    // The module's result is returned only when it is non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateFacilitiesSelectedUseCase(ptaChatConfigProvider));
  }
}
