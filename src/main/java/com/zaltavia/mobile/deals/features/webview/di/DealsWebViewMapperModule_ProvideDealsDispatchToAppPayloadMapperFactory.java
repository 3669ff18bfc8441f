/*
 * Supplies a DealsDispatchToAppPayloadMapper from the module's no-argument provider method on each
 * get(); the module is the only state this class keeps.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewMapperModule_ProvideDealsDispatchToAppPayloadMapperFactory implements Factory<DealsDispatchToAppPayloadMapper> {
  private final DealsWebViewMapperModule module;

  /**
   * Private; instances are made only through create.
   */
  private DealsWebViewMapperModule_ProvideDealsDispatchToAppPayloadMapperFactory(
      DealsWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public DealsDispatchToAppPayloadMapper get() {
    return provideDealsDispatchToAppPayloadMapper(module);
  }

  public static DealsWebViewMapperModule_ProvideDealsDispatchToAppPayloadMapperFactory create(
      DealsWebViewMapperModule module) {
    return new DealsWebViewMapperModule_ProvideDealsDispatchToAppPayloadMapperFactory(module);
  }

  public static DealsDispatchToAppPayloadMapper provideDealsDispatchToAppPayloadMapper(
      DealsWebViewMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a mapper.
    return Preconditions.<DealsDispatchToAppPayloadMapper>checkNotNullFromProvides(instance.provideDealsDispatchToAppPayloadMapper());
  }
}
