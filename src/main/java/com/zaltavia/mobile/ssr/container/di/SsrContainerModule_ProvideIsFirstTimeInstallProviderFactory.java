/*
 * Supplies IsFirstTimeInstallProvider by passing an Android Context to SsrContainerModule. The
 * Context is resolved on each get(), and the module's result is checked for null.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.content.Context;

import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideIsFirstTimeInstallProviderFactory implements Factory<IsFirstTimeInstallProvider> {
  private final SsrContainerModule module;

  /**
   * Whichever Context the graph binds is passed straight through, and this factory does nothing to
   * pick or narrow it.
   */
  private final Provider<Context> contextProvider;

  private SsrContainerModule_ProvideIsFirstTimeInstallProviderFactory(SsrContainerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsFirstTimeInstallProvider get() {
    // Each call resolves the Context and asks the module again, with no stored instance.
    return provideIsFirstTimeInstallProvider(module, contextProvider.get());
  }

  public static SsrContainerModule_ProvideIsFirstTimeInstallProviderFactory create(
      SsrContainerModule module, Provider<Context> contextProvider) {
    return new SsrContainerModule_ProvideIsFirstTimeInstallProviderFactory(module, contextProvider);
  }

  public static IsFirstTimeInstallProvider provideIsFirstTimeInstallProvider(
      SsrContainerModule instance, Context context) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsFirstTimeInstallProvider(context));
  }
}
