/*
 * Exposes the SDK's own Provider<ClientContext> as a binding, taken from the module's
 * provideClientContextProvider with no inputs. Other factories in this package consume this
 * binding to build a ClientContext or an RPC executor.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.common.Provider;
import com.zaltavia.mobile.ulsdk.login.ClientContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideClientContextProviderFactory implements Factory<Provider<ClientContext>> {
  private final UniversalLoginFragmentModule module;

  public UniversalLoginFragmentModule_ProvideClientContextProviderFactory(
      UniversalLoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public Provider<ClientContext> get() {
    return provideClientContextProvider(module);
  }

  public static UniversalLoginFragmentModule_ProvideClientContextProviderFactory create(
      UniversalLoginFragmentModule module) {
    return new UniversalLoginFragmentModule_ProvideClientContextProviderFactory(module);
  }

  public static Provider<ClientContext> provideClientContextProvider(
      UniversalLoginFragmentModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // consumers may call get() on the result without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideClientContextProvider());
  }
}
