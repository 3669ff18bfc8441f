/*
 * Supplies an UpdateAccommodationSelectedUseCase that FilterFooterModule builds from a
 * PtaChatConfigProvider. create stores the module and a Provider of that config source. Each get
 * resolves the Provider once and goes through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.UpdateAccommodationSelectedUseCase;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdateAccommodationSelectedUseCaseFactory implements Factory<UpdateAccommodationSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * This field is a Provider whose value is itself a PtaChatConfigProvider. get unwraps one level,
   * and the module receives the unwrapped object.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private FilterFooterModule_ProvideUpdateAccommodationSelectedUseCaseFactory(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public UpdateAccommodationSelectedUseCase get() {
    // The config source is resolved again on every call, so this factory keeps no use case between
    // calls.
    return provideUpdateAccommodationSelectedUseCase(module, ptaChatConfigProvider.get());
  }

  public static FilterFooterModule_ProvideUpdateAccommodationSelectedUseCaseFactory create(
      FilterFooterModule module, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FilterFooterModule_ProvideUpdateAccommodationSelectedUseCaseFactory(module, ptaChatConfigProvider);
  }

  public static UpdateAccommodationSelectedUseCase provideUpdateAccommodationSelectedUseCase(
      FilterFooterModule instance, PtaChatConfigProvider ptaChatConfigProvider) {
    // The module result is returned unchanged unless it is null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAccommodationSelectedUseCase(ptaChatConfigProvider));
  }
}
