/*
 * Builds the location static map Renderer through AsgardModule, supplying it a StaticMapHelper and
 * a maps contract drawn from two Dagger providers. The providers are stored unresolved and queried
 * only inside get(), so each get() call asks both providers again before asking the module for a
 * renderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.StaticMapHelper;
import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.maps.base.AgodaMapsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideLocationStaticMapRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * Held as a Provider, not a resolved value, so the helper is not obtained until get() runs.
   */
  private final Provider<StaticMapHelper> staticMapHelperProvider;

  private final Provider<AgodaMapsContract> contractProvider;

  private AsgardModule_ProvideLocationStaticMapRendererFactory(AsgardModule module,
      Provider<StaticMapHelper> staticMapHelperProvider,
      Provider<AgodaMapsContract> contractProvider) {
    this.module = module;
    this.staticMapHelperProvider = staticMapHelperProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public Renderer<?> get() {
    // The helper is pulled before the contract because Java evaluates arguments left to right;
    // both are passed straight to the module method.
    return provideLocationStaticMapRenderer(module, staticMapHelperProvider.get(), contractProvider.get());
  }

  public static AsgardModule_ProvideLocationStaticMapRendererFactory create(AsgardModule module,
      Provider<StaticMapHelper> staticMapHelperProvider,
      Provider<AgodaMapsContract> contractProvider) {
    return new AsgardModule_ProvideLocationStaticMapRendererFactory(module, staticMapHelperProvider, contractProvider);
  }

  /**
   * Lets callers with both dependencies already in hand skip the providers;
   * checkNotNullFromProvides throws if the module returns a null renderer.
   */
  public static Renderer<?> provideLocationStaticMapRenderer(AsgardModule instance,
      StaticMapHelper staticMapHelper, AgodaMapsContract contract) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStaticMapRenderer(staticMapHelper, contract));
  }
}
