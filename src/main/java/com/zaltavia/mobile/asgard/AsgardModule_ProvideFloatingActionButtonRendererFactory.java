/*
 * Builds the floating action button Renderer from the module, feeding it a Toggler. get() fetches
 * the Toggler from togglerProvider and passes it to the module method, whose result must be
 * non-null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideFloatingActionButtonRendererFactory
  implements Factory<Renderer<?>>
{
  private final AsgardModule module;

  /**
   * Queried anew on every get() call, so whichever Toggler the provider returns at that moment is
   * used.
   */
  private final Provider<Toggler> togglerProvider;

  private AsgardModule_ProvideFloatingActionButtonRendererFactory(AsgardModule module,
    Provider<Toggler> togglerProvider)
  {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Renderer<?> get()
  {
    // The Toggler is obtained before the module runs, so a failure in the provider stops the
    // renderer from being built.
    return provideFloatingActionButtonRenderer(module, togglerProvider.get());
  }

  public static AsgardModule_ProvideFloatingActionButtonRendererFactory create(AsgardModule module,
    Provider<Toggler> togglerProvider)
  {
    return new AsgardModule_ProvideFloatingActionButtonRendererFactory(module, togglerProvider);
  }

  public static Renderer<?> provideFloatingActionButtonRenderer(AsgardModule instance,
    Toggler toggler)
  {
    // Callers that already hold a Toggler can use this method directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(
      instance.provideFloatingActionButtonRenderer(toggler));
  }
}
