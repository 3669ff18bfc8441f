/*
 * Supplies the remote content container Renderer, which unlike the plain renderers here needs a
 * DynamicPayloadApi. get resolves the api from its provider on every call and passes it to
 * AsgardModule's provider method, so the api's scoping decides whether renderers share one
 * instance.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.asgard.network.DynamicPayloadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideRemoteContentContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * Kept as a provider and resolved lazily, so the api is only obtained when a renderer is
   * actually requested.
   */
  private final Provider<DynamicPayloadApi> apiProvider;

  private AsgardModule_ProvideRemoteContentContainerRendererFactory(AsgardModule module,
      Provider<DynamicPayloadApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Renderer<?> get() {
    // The api is fetched before the module method runs. A failure while obtaining it means the
    // module is never called.
    return provideRemoteContentContainerRenderer(module, apiProvider.get());
  }

  public static AsgardModule_ProvideRemoteContentContainerRendererFactory create(AsgardModule module,
      Provider<DynamicPayloadApi> apiProvider) {
    return new AsgardModule_ProvideRemoteContentContainerRendererFactory(module, apiProvider);
  }

  public static Renderer<?> provideRemoteContentContainerRenderer(AsgardModule instance,
      DynamicPayloadApi api) {
    // Lets callers that already hold an api build the renderer directly. A null renderer from the
    // module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteContentContainerRenderer(api));
  }
}
