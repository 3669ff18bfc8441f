/*
 * Supplies a CheckShowMapFirstUseCase by resolving a ScreenInfoProvider and handing it to
 * SsrContainerModule.provideCheckShowMapFirstUseCase, with a null check on the result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCheckShowMapFirstUseCaseFactory implements Factory<CheckShowMapFirstUseCase> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrContainerModule_ProvideCheckShowMapFirstUseCaseFactory(SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public CheckShowMapFirstUseCase get() {
    // Each call resolves the dependency again and calls the module again, because nothing is
    // cached here; any reuse of instances is left to the provider and the module.
    return provideCheckShowMapFirstUseCase(module, screenInfoProvider.get());
  }

  public static SsrContainerModule_ProvideCheckShowMapFirstUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrContainerModule_ProvideCheckShowMapFirstUseCaseFactory(module, screenInfoProvider);
  }

  /**
   * Both get() and callers that already hold a ScreenInfoProvider use this static method. If the
   * module method returns null, checkNotNullFromProvides throws NullPointerException instead of
   * passing the null on.
   */
  public static CheckShowMapFirstUseCase provideCheckShowMapFirstUseCase(SsrContainerModule instance,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckShowMapFirstUseCase(screenInfoProvider));
  }
}
