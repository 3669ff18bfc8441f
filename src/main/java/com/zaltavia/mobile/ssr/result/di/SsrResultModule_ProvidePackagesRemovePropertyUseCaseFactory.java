/*
 * Supplies a PackagesRemovePropertyUseCase by resolving the toggler and the screen info provider
 * on each get call and passing them to SsrResultModule, which does the construction. Since the
 * constructor is private, create is the only way in. The static provide method is shared by get
 * and by callers that already hold both dependencies.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvidePackagesRemovePropertyUseCaseFactory implements Factory<PackagesRemovePropertyUseCase> {
  private final SsrResultModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrResultModule_ProvidePackagesRemovePropertyUseCaseFactory(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public PackagesRemovePropertyUseCase get() {
    // The toggler is fetched before the ScreenInfoProvider. Both are fetched again on every call,
    // so each result comes from a new call to the module.
    return providePackagesRemovePropertyUseCase(module, togglerProvider.get(), screenInfoProvider.get());
  }

  public static SsrResultModule_ProvidePackagesRemovePropertyUseCaseFactory create(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrResultModule_ProvidePackagesRemovePropertyUseCaseFactory(module, togglerProvider, screenInfoProvider);
  }

  public static PackagesRemovePropertyUseCase providePackagesRemovePropertyUseCase(
      SsrResultModule instance, Toggler toggler, ScreenInfoProvider screenInfoProvider) {
    // A null from the module becomes a NullPointerException here instead of a null injected into
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesRemovePropertyUseCase(toggler, screenInfoProvider));
  }
}
