package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the host location transformer. The module provides it with no dependencies.
 */
public final class HostOverviewFragmentModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideHostLocationTransformerFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    return provideHostLocationTransformer(module);
  }

  public static HostLocationTransformer provideHostLocationTransformer(HostOverviewFragmentModule instance) {
    // Null is not allowed here and throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
