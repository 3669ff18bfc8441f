/*
 * Supplies the ancillary router by calling the module's no-argument provide method on each get().
 * A null result is rejected with a NullPointerException carrying the fixed message. create() and
 * the static proxy offer the same path without building the factory directly.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.ancillary.router.AncillaryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AncillaryModule_ProvideAncillaryRouterFactory implements Factory<AncillaryRouter> {
  private AncillaryModule module;

  public AncillaryModule_ProvideAncillaryRouterFactory(AncillaryModule module) {
    this.module = module;
  }

  public static AncillaryModule_ProvideAncillaryRouterFactory create(AncillaryModule module) {
    return new AncillaryModule_ProvideAncillaryRouterFactory(module);
  }

  @Override
  public AncillaryRouter get() {  
    // No instance is kept, so repeated calls return whatever the module hands back each time.
    return Preconditions.checkNotNull(module.provideAncillaryRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryRouter()}.
   */
  public static AncillaryRouter provideAncillaryRouter(AncillaryModule instance) {  
    return Preconditions.checkNotNull(instance.provideAncillaryRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
