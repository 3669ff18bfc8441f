/*
 * Supplies the module's host location transformer. get() forwards to the static helper, which
 * calls the module and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostNewProfileActivityModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private final HostNewProfileActivityModule module;

  public HostNewProfileActivityModule_ProvideHostLocationTransformerFactory(HostNewProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    return provideHostLocationTransformer(module);
  }

  /**
   * create() and the constructor are interchangeable: both only capture the module. The
   * transformer is built only when get() or the static helper runs.
   */
  public static HostNewProfileActivityModule_ProvideHostLocationTransformerFactory create(HostNewProfileActivityModule module) {
    return new HostNewProfileActivityModule_ProvideHostLocationTransformerFactory(module);
  }

  public static HostLocationTransformer provideHostLocationTransformer(HostNewProfileActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
