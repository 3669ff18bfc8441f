/*
 * Supplies the MapiDecoratedResponseGsonDeserializer, which needs nothing but the module itself,
 * so get() simply forwards to the static proxy.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory implements Factory<MapiDecoratedResponseGsonDeserializer> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory(NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public MapiDecoratedResponseGsonDeserializer get() {
    // Each call reaches the module's provideMapiDecoratedResponseGsonDeserializer again. Whether
    // the same instance comes back depends on that module method.
    return provideMapiDecoratedResponseGsonDeserializer(module);
  }

  public static NinjatoNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory create(NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideMapiDecoratedResponseGsonDeserializerFactory(module);
  }

  /**
   * Provides the gson deserializer used to read mapi responses
   */
  public static MapiDecoratedResponseGsonDeserializer provideMapiDecoratedResponseGsonDeserializer(NinjatoNetworkModule instance) {
    // A null from the module fails at once with NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiDecoratedResponseGsonDeserializer());
  }
}
