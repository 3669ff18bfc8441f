/*
 * Supplies a DealsDispatchToAppEventRepository by calling the module's no-argument provider method
 * each time get() runs; the module is the only state held.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewRepositoryModule_ProvideDealsDispatchToAppEventRepositoryFactory implements Factory<DealsDispatchToAppEventRepository> {
  private final DealsWebViewRepositoryModule module;

  /**
   * Private; create is the only entry point for building this factory.
   */
  private DealsWebViewRepositoryModule_ProvideDealsDispatchToAppEventRepositoryFactory(
      DealsWebViewRepositoryModule module) {
    this.module = module;
  }

  @Override
  public DealsDispatchToAppEventRepository get() {
    return provideDealsDispatchToAppEventRepository(module);
  }

  public static DealsWebViewRepositoryModule_ProvideDealsDispatchToAppEventRepositoryFactory create(
      DealsWebViewRepositoryModule module) {
    return new DealsWebViewRepositoryModule_ProvideDealsDispatchToAppEventRepositoryFactory(module);
  }

  public static DealsDispatchToAppEventRepository provideDealsDispatchToAppEventRepository(
      DealsWebViewRepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // repository.
    return Preconditions.<DealsDispatchToAppEventRepository>checkNotNullFromProvides(instance.provideDealsDispatchToAppEventRepository());
  }
}
