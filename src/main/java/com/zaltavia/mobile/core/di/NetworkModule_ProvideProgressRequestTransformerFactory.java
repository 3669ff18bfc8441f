/*
 * Supplies a ProgressRequestTransformer by calling
 * NetworkModule.provideProgressRequestTransformer, which takes no dependencies. get forwards to
 * the static method on every call, and that method rejects a null return.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProgressRequestTransformerFactory implements Factory<ProgressRequestTransformer> {
  /**
   * The factory's only state; since get calls the module each time, any sharing of the transformer
   * depends on the module or on what wraps this factory.
   */
  private final NetworkModule module;

  private NetworkModule_ProvideProgressRequestTransformerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProgressRequestTransformer get() {
    return provideProgressRequestTransformer(module);
  }

  public static NetworkModule_ProvideProgressRequestTransformerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProgressRequestTransformerFactory(module);
  }

  /** Proxy method to support invoking {@code module.provideProgressRequestTransformer}. */
  public static ProgressRequestTransformer provideProgressRequestTransformer(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideProgressRequestTransformer());
  }
}
