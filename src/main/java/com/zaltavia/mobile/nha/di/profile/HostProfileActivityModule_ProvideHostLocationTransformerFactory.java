/*
 * Supplies a HostLocationTransformer to Dagger straight from the module's no-argument
 * provideHostLocationTransformer method.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileActivityModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private final HostProfileActivityModule module;

  public HostProfileActivityModule_ProvideHostLocationTransformerFactory(HostProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    // Each get call invokes the module method again, with nothing cached in this factory; a null
    // return throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<HostLocationTransformer> create(HostProfileActivityModule module) {
    return new HostProfileActivityModule_ProvideHostLocationTransformerFactory(module);
  }
}
