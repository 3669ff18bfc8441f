/*
 * Produces a ClientContext in two steps. First it resolves the SDK's Provider<ClientContext>
 * through an injected javax Provider. Then it hands that provider to the module's
 * provideClientContext. The result is null-checked before it is returned.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.login.ClientContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UniversalLoginFragmentModule_ProvideClientContextFactory implements Factory<ClientContext> {
  private final UniversalLoginFragmentModule module;

  /**
   * Wraps a provider inside a provider: the outer get() yields the SDK provider object, and the
   * module decides whether to call get() on it.
   */
  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> providerProvider;

  public UniversalLoginFragmentModule_ProvideClientContextFactory(
      UniversalLoginFragmentModule module,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ClientContext get() {
    // Both steps repeat on every call because nothing is cached here. Any reuse of a ClientContext
    // depends on how the module or the component scopes it.
    return provideClientContext(module, providerProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideClientContextFactory create(
      UniversalLoginFragmentModule module,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> providerProvider) {
    return new UniversalLoginFragmentModule_ProvideClientContextFactory(module, providerProvider);
  }

  public static ClientContext provideClientContext(UniversalLoginFragmentModule instance,
      com.zaltavia.mobile.ulsdk.common.Provider<ClientContext> provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientContext(provider));
  }
}
