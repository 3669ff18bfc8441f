/*
 * Supplies the location transformer by calling the module's no-argument provides method each time
 * get() runs. The presenter and search-result adapter factories in this package each take a
 * Provider of this same transformer type.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectLocationActivityModule_ProvideHostLocationTransformerFactory
    implements Factory<HostLocationTransformer> {
  /**
   * The only state held; the transformer is asked for afresh from this module on every call.
   */
  private final HostSelectLocationActivityModule module;

  public HostSelectLocationActivityModule_ProvideHostLocationTransformerFactory(
      HostSelectLocationActivityModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    return provideHostLocationTransformer(module);
  }

  public static HostSelectLocationActivityModule_ProvideHostLocationTransformerFactory create(
      HostSelectLocationActivityModule module) {
    return new HostSelectLocationActivityModule_ProvideHostLocationTransformerFactory(module);
  }

  /**
   * A null transformer from the module is stopped here with a NullPointerException rather than
   * being returned.
   */
  public static HostLocationTransformer provideHostLocationTransformer(
      HostSelectLocationActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostLocationTransformer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
